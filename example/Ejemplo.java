/*
 * Connects to a local PostgreSQL database through a simple DataSource and prints what
 * DDAExhibicionDAO reads: the notification-day parameter, both process flags, then the titles
 * exhibited on the date given in args[0], first those without ID_SAP and then those with one.
 */
import mx.com.evvato.mx.dda.crn.dao.DDAExhibicionDAO;
import mx.com.evvato.mx.dda.crn.dto.DatosCntTituloExhibicionDTO;
import mx.com.evvato.mx.dda.crn.dto.ItemActivoFijoDTO;

import org.postgresql.ds.PGSimpleDataSource;

/** Plays the caller: hands a pool to the DAO and prints what it reads for the date in args[0]. */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		PGSimpleDataSource ds = new PGSimpleDataSource();
		ds.setURL("jdbc:postgresql://localhost:5432/test");
		ds.setUser("postgres");
		DDAExhibicionDAO dao = new DDAExhibicionDAO(ds);
		// get(0) throws IndexOutOfBoundsException when no DIA_NOTIFICACION row exists, because the
		// DAO returns an empty list in that case.
		System.out.println("Dia de notificacion: " + dao.getValorDiaNotificacion().get(0).getVALOR());
		System.out.println("Puede iniciar: " + dao.puedeIniciarProcesoNotificacion());
		System.out.println("Ejecutandose: " + dao.verificaEjecutandoseProcesoNotificacion());
		// args[0] must be date text that PostgreSQL can cast. If no argument is given, this line
		// throws ArrayIndexOutOfBoundsException.
		for (ItemActivoFijoDTO item : dao.obtenerTitulosSinIdSAP_RecienExhibidos(args[0])) {
			System.out.println("Sin ID_SAP: " + item.getID_TITULO_CNT() + " " + item.getDESCRIPCION() + " " + item.getCOSTO());
		}
		for (DatosCntTituloExhibicionDTO datos : dao.obtenerTitulosRecienExhibidos(args[0])) {
			// Prints through the DTO's toString, which shows each field between underscores.
			System.out.println(datos);
		}
	}
}
