/*
 * Reads and writes notification parameters and contract-title rows over JDBC, using a DataSource
 * the caller supplies. Every public method goes through one of two helpers. consultar runs a query
 * and returns each row as a String array of column text. actualizar runs a change and reports true
 * when at least one row changed. Both build their statements with preparar, which binds every
 * value as a string. Each call opens and closes its own connection, so the DataSource is the only
 * shared state. The test shows the intended flow: titles lacking ID_SAP receive one through
 * actualizaIdSAPCntTitulo. They then appear in obtenerTitulosRecienExhibidos until
 * actualizaFechaNotificacion stamps them.
 */
package mx.com.evvato.mx.dda.crn.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import mx.com.evvato.mx.dda.crn.dto.ContratoTituloDTO;
import mx.com.evvato.mx.dda.crn.dto.DatosCntTituloExhibicionDTO;
import mx.com.evvato.mx.dda.crn.dto.ItemActivoFijoDTO;
import mx.com.evvato.mx.dda.crn.dto.ParametroDTO;

import org.apache.log4j.Logger;

/**
 * IDDAExhibicionDAO sobre JDBC; el llamador entrega el pool de conexiones.
 */
public class DDAExhibicionDAO implements IDDAExhibicionDAO {

	/**
	 * Only SQLExceptions are logged, and only their message; they are then rethrown to the caller.
	 */
	private final Logger LOG = Logger.getLogger(this.getClass().getSimpleName());

	private final DataSource dataSource;

	public DDAExhibicionDAO(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * Builds one DTO per matching row. If the parameter is missing, the list is empty, so callers
	 * that use get(0) will throw.
	 */
	public List<ParametroDTO> getValorDiaNotificacion() throws Exception {
		List<ParametroDTO> lista = new ArrayList<ParametroDTO>();
		for (String[] fila : consultar("SELECT NOMBRE, VALOR FROM DDA_PARAMETRO WHERE NOMBRE = 'DIA_NOTIFICACION'")) {
			ParametroDTO parametro = new ParametroDTO();
			parametro.setNOMBRE(fila[0]);
			parametro.setVALOR(fila[1]);
			lista.add(parametro);
		}
		return lista;
	}

	public boolean puedeIniciarProcesoNotificacion() throws Exception {
		return parametroActivo("INICIA_PROCESO_NOTIFICACION");
	}

	public boolean verificaEjecutandoseProcesoNotificacion() throws Exception {
		return parametroActivo("EJECUTANDOSE_PROCESO_NOTIFICACION");
	}

	/**
	 * The flag is stored as VALOR. parametroActivo treats only an exact "S" as active. Returns
	 * false when no EJECUTANDOSE_PROCESO_NOTIFICACION row exists, since an UPDATE inserts nothing.
	 */
	public boolean updateEjecutandoseProcesoNotificacion(String flag) throws Exception {
		return actualizar("UPDATE DDA_PARAMETRO SET VALOR = ? WHERE NOMBRE = 'EJECUTANDOSE_PROCESO_NOTIFICACION'", flag);
	}

	public List<DatosCntTituloExhibicionDTO> obtenerTitulosRecienExhibidos(String fecha_notif) throws Exception {
		List<DatosCntTituloExhibicionDTO> lista = new ArrayList<DatosCntTituloExhibicionDTO>();
		// Selects titles that have an ID_SAP, have not been notified, and have at least one
		// exhibition on the given date. EXISTS keeps one row per title even when exhibitions
		// repeat. Malformed date text fails the cast in the database and raises SQLException.
		for (String[] fila : consultar("SELECT ID_SAP, COSTO, FECHA_INICIO, VIDA_UTIL, FECHA_CONTABILIZACION, ID_TITULO_CNTORIG"
				+ " FROM DDA_CNT_TITULO t WHERE ID_SAP IS NOT NULL AND FECHA_NOTIFICACION IS NULL AND EXISTS (SELECT 1"
				+ " FROM DDA_EXHIBICION e WHERE e.ID_TITULO_CNT = t.ID_TITULO_CNT AND e.FECHA_EXHIBICION = CAST(? AS date))",
				fecha_notif)) {
			// Array positions follow the SELECT column order. Reordering the SELECT means
			// reordering these setters.
			DatosCntTituloExhibicionDTO datos = new DatosCntTituloExhibicionDTO();
			datos.setID_SAP(fila[0]);
			datos.setCOSTO(fila[1]);
			datos.setFECHA_INICIO(fila[2]);
			datos.setVIDA_UTIL(fila[3]);
			datos.setFECHA_CONTABILIZACION(fila[4]);
			datos.setID_TITULO_CNTORIG(fila[5]);
			lista.add(datos);
		}
		return lista;
	}

	public boolean actualizaFechaNotificacion(ContratoTituloDTO contratoTituloDto) throws Exception {
		// Updates every row carrying this ID_SAP. The DTO's ID_TITULO_CNT is not used here.
		return actualizar("UPDATE DDA_CNT_TITULO SET FECHA_NOTIFICACION = CAST(? AS date) WHERE ID_SAP = ?",
				contratoTituloDto.getFECHA_NOTIFICACION(), contratoTituloDto.getID_SAP());
	}

	public boolean insertarRegistroSubnum(String idTitulo) throws Exception {
		// Copies the title's COSTO into AUMENTO and stamps the current date. An unknown id inserts
		// zero rows, so the method returns false.
		return actualizar("INSERT INTO DDA_CNT_SAP_SUBNUM (ID_CONTRATO, ID_TITULO_CNT, ID_TITULO_CNTORIG, AUMENTO, FECHA_SAP)"
				+ " SELECT ID_CONTRATO, ID_TITULO_CNT, ID_TITULO_CNTORIG, COSTO, CURRENT_DATE FROM DDA_CNT_TITULO"
				+ " WHERE ID_TITULO_CNT = ?", idTitulo);
	}

	public List<ItemActivoFijoDTO> obtenerTitulosSinIdSAP_RecienExhibidos(String fecha_notif) throws Exception {
		List<ItemActivoFijoDTO> lista = new ArrayList<ItemActivoFijoDTO>();
		// Selects titles without an ID_SAP, whatever their FECHA_NOTIFICACION, that were exhibited
		// on the date. These are the titles that obtenerTitulosRecienExhibidos leaves out.
		for (String[] fila : consultar("SELECT ID_TITULO_CNT, DESCRIPCION, COSTO FROM DDA_CNT_TITULO t WHERE ID_SAP IS NULL"
				+ " AND EXISTS (SELECT 1 FROM DDA_EXHIBICION e WHERE e.ID_TITULO_CNT = t.ID_TITULO_CNT"
				+ " AND e.FECHA_EXHIBICION = CAST(? AS date))", fecha_notif)) {
			ItemActivoFijoDTO item = new ItemActivoFijoDTO();
			item.setID_TITULO_CNT(fila[0]);
			item.setDESCRIPCION(fila[1]);
			item.setCOSTO(fila[2]);
			lista.add(item);
		}
		return lista;
	}

	public boolean actualizaIdSAPCntTitulo(ContratoTituloDTO contratoTituloDto) throws Exception {
		return actualizar("UPDATE DDA_CNT_TITULO SET ID_SAP = ? WHERE ID_TITULO_CNT = ?",
				contratoTituloDto.getID_SAP(), contratoTituloDto.getID_TITULO_CNT());
	}

	public boolean ejecutarSPAmortizacionReal() throws Exception {
		// Reads the function's single result as text and parses it. A NULL or non-integer result
		// makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(consultar("SELECT SP_AMORTIZACION_REAL()").get(0)[0]) > 0;
	}

	private boolean parametroActivo(String nombre) throws Exception {
		List<String[]> filas = consultar("SELECT VALOR FROM DDA_PARAMETRO WHERE NOMBRE = ?", nombre);
		// Returns false for a missing row or any value other than "S", including null or lowercase
		// "s".
		return !filas.isEmpty() && "S".equals(filas.get(0)[0]);
	}

	/**
	 * The column count comes from metadata, so one helper serves any SELECT. getString yields null
	 * for SQL NULL. Try-with-resources closes the result set, the statement and the connection
	 * even when reading fails.
	 */
	private List<String[]> consultar(String sql, String... valores) throws Exception {
		List<String[]> filas = new ArrayList<String[]>();
		try (Connection con = dataSource.getConnection(); PreparedStatement ps = preparar(con, sql, valores);
				ResultSet rs = ps.executeQuery()) {
			int columnas = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] fila = new String[columnas];
				for (int i = 0; i < columnas; i++) {
					fila[i] = rs.getString(i + 1);
				}
				filas.add(fila);
			}
		} catch (SQLException e) {
			LOG.error("Exception[" + this.getClass().getSimpleName() + "::consultar]: " + e.getMessage());
			throw e;
		}
		return filas;
	}

	private boolean actualizar(String sql, String... valores) throws Exception {
		try (Connection con = dataSource.getConnection(); PreparedStatement ps = preparar(con, sql, valores)) {
			// The update count for INSERT ... SELECT is the number of rows inserted, so zero
			// matches gives false.
			return ps.executeUpdate() > 0;
		} catch (SQLException e) {
			LOG.error("Exception[" + this.getClass().getSimpleName() + "::actualizar]: " + e.getMessage());
			throw e;
		}
	}

	/**
	 * Binds values by position starting at 1. Every value is bound as a string, so any SQL that
	 * needs a date must cast its placeholder.
	 */
	private PreparedStatement preparar(Connection con, String sql, String... valores) throws SQLException {
		PreparedStatement ps = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++) {
			ps.setString(i + 1, valores[i]);
		}
		return ps;
	}
}
