/*
 * Tests DDAExhibicionDAO against a real database. Before each test the schema is rebuilt from the
 * schema script and the stub function. One title, T1, is seeded without ID_SAP, with two identical
 * exhibitions on one day and one on a later day. Because of the rebuild, tests do not depend on
 * each other's writes or order.
 */
package mx.com.evvato.mx.dda.crn.dao;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import mx.com.evvato.mx.dda.crn.dto.ContratoTituloDTO;
import mx.com.evvato.mx.dda.crn.dto.DatosCntTituloExhibicionDTO;
import mx.com.evvato.mx.dda.crn.dto.ItemActivoFijoDTO;

import org.junit.Before;
import org.junit.Test;
import org.postgresql.ds.PGSimpleDataSource;

/** Runs against the PostgreSQL of -Dpg.url and -Dpg.user, in a schema of its own. */
public class DDAExhibicionDAOTest {

	/**
	 * The DAO is built before the URL is set. This works because the DAO only asks for connections
	 * when a method runs.
	 */
	private PGSimpleDataSource ds = new PGSimpleDataSource();
	private DDAExhibicionDAO dao = new DDAExhibicionDAO(ds);

	@Before
	public void cargarEsquema() throws Exception {
		ds.setURL(System.getProperty("pg.url", "jdbc:postgresql://localhost:5432/test"));
		ds.setUser(System.getProperty("pg.user", "postgres"));
		// CASCADE drops everything left from a previous run. Semicolon-separated statements run in
		// one call because no parameters are bound.
		ejecutar("DROP SCHEMA IF EXISTS dda_prueba CASCADE; CREATE SCHEMA dda_prueba");
		// Applies to connections opened from here on, so the script's tables and every DAO query
		// resolve to the test schema.
		ds.setCurrentSchema("dda_prueba");
		ejecutar(new String(Files.readAllBytes(Paths.get("src/main/resources/dda_exhibicion.sql")), "UTF-8")
				+ new String(Files.readAllBytes(Paths.get("stubs/sp_amortizacion_real.sql")), "UTF-8")
				+ "INSERT INTO DDA_CNT_TITULO VALUES ('T1', 'C1', 'T0', 'Pelicula', NULL, 1200, '2026-01-15', 12, '2026-02-01', NULL);"
				+ "INSERT INTO DDA_EXHIBICION VALUES ('T1', '2026-12-01'), ('T1', '2026-12-01'), ('T1', '2026-12-03')");
	}

	/**
	 * Returns the first column of the first row. Returns null when the statement produces no
	 * result set or no rows.
	 */
	private String ejecutar(String sql) throws Exception {
		try (Connection con = ds.getConnection(); Statement st = con.createStatement()) {
			return st.execute(sql) && st.getResultSet().next() ? st.getResultSet().getString(1) : null;
		}
	}

	@Test
	public void parametrosYBanderas() throws Exception {
		// These parameter values come from the schema script, not from this test.
		assertEquals("1", dao.getValorDiaNotificacion().get(0).getVALOR());
		assertTrue(dao.puedeIniciarProcesoNotificacion());
		assertFalse(dao.verificaEjecutandoseProcesoNotificacion());
		assertTrue(dao.updateEjecutandoseProcesoNotificacion("S"));
		assertTrue(dao.verificaEjecutandoseProcesoNotificacion());
	}

	@Test
	public void titulosDeSinIdSAPaNotificados() throws Exception {
		assertTrue(dao.obtenerTitulosRecienExhibidos("2026-12-01").isEmpty());
		List<ItemActivoFijoDTO> sinSAP = dao.obtenerTitulosSinIdSAP_RecienExhibidos("2026-12-01");
		// Exactly one result, even though T1 has two exhibitions that day, because of the EXISTS
		// filter.
		assertEquals(1, sinSAP.size());
		assertEquals("Pelicula", sinSAP.get(0).getDESCRIPCION());
		// No exhibition falls on this intermediate day, so the result is empty.
		assertTrue(dao.obtenerTitulosSinIdSAP_RecienExhibidos("2026-12-02").isEmpty());

		ContratoTituloDTO contrato = new ContratoTituloDTO();
		contrato.setID_TITULO_CNT(sinSAP.get(0).getID_TITULO_CNT());
		contrato.setID_SAP("SAP1");
		assertTrue(dao.actualizaIdSAPCntTitulo(contrato));
		// Once ID_SAP is set, T1 leaves this query and moves to obtenerTitulosRecienExhibidos.
		assertTrue(dao.obtenerTitulosSinIdSAP_RecienExhibidos("2026-12-01").isEmpty());

		List<DatosCntTituloExhibicionDTO> exhibidos = dao.obtenerTitulosRecienExhibidos("2026-12-01");
		assertEquals(1, exhibidos.size());
		assertEquals("SAP1", exhibidos.get(0).getID_SAP());
		assertEquals("2026-01-15", exhibidos.get(0).getFECHA_INICIO());

		contrato.setFECHA_NOTIFICACION("2026-12-02");
		assertTrue(dao.actualizaFechaNotificacion(contrato));
		assertTrue(dao.obtenerTitulosRecienExhibidos("2026-12-01").isEmpty());
		// The stored date reads back as ISO text, matching the text that was written.
		assertEquals("2026-12-02", ejecutar("SELECT FECHA_NOTIFICACION FROM DDA_CNT_TITULO"));
	}

	@Test
	public void registroSubnum() throws Exception {
		assertTrue(dao.insertarRegistroSubnum("T1"));
		// concat_ws skips NULL arguments, so the three unset columns vanish from the result. "t"
		// is PostgreSQL's text for boolean true from the date comparison.
		assertEquals("C1 T1 T0 1200 t", ejecutar("SELECT concat_ws(' ', ID_CONTRATO, ID_TITULO_CNT, ID_TITULO_CNTORIG,"
				+ " AUMENTO, FECHA_SAP = CURRENT_DATE, SUBNUMERO, DISMINUCION, FECHA_WS) FROM DDA_CNT_SAP_SUBNUM"));
		// An unknown id matches no title, so nothing is inserted and the result is false.
		assertFalse(dao.insertarRegistroSubnum("X"));
	}

	@Test
	public void amortizacionReal() throws Exception {
		// The result comes from the stub function: zero while no title has ID_SAP, positive once
		// T1 has one.
		assertFalse(dao.ejecutarSPAmortizacionReal());
		ejecutar("UPDATE DDA_CNT_TITULO SET ID_SAP = 'SAP1'");
		assertTrue(dao.ejecutarSPAmortizacionReal());
	}

	@Test(expected = Exception.class)
	public void fechaMalformada() throws Exception {
		// An impossible month fails the date cast in the database, and the SQLException
		// propagates.
		dao.obtenerTitulosRecienExhibidos("2026-13-01");
	}
}
