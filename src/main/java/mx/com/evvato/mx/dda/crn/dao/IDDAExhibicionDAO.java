package mx.com.evvato.mx.dda.crn.dao;

import java.util.List;

import mx.com.evvato.mx.dda.crn.dto.ContratoTituloDTO;
import mx.com.evvato.mx.dda.crn.dto.DatosCntTituloExhibicionDTO;
import mx.com.evvato.mx.dda.crn.dto.ItemActivoFijoDTO;
import mx.com.evvato.mx.dda.crn.dto.ParametroDTO;

/**
 * Data access contract for the exhibition notification process. Every method declares a checked
 * Exception, so callers must handle failure even for boolean results.
 */
public interface IDDAExhibicionDAO {

	public List<ParametroDTO> getValorDiaNotificacion() throws Exception;

	/**
	 * @return indicador de ejecución de proceso de notificación.
	 * @throws Exception
	 */
	public boolean puedeIniciarProcesoNotificacion() throws Exception;

	/**
	 * Paired with updateEjecutandoseProcesoNotificacion to read and set the running flag. Checking
	 * and then setting are two separate calls, so they are not atomic across callers.
	 */
	public boolean verificaEjecutandoseProcesoNotificacion() throws Exception;

	public boolean updateEjecutandoseProcesoNotificacion(String flag) throws Exception;

	/**
	 * @param fecha_notif
	 * @return Los datos de las exhibiciones ocurridas en la fecha que se especifica en parámetros.
	 * @throws Exception
	 */
	public List<DatosCntTituloExhibicionDTO> obtenerTitulosRecienExhibidos(String fecha_notif) throws Exception;

	/**
	 * @param contratoTituloDto
	 * @return Resultado del update
	 * @throws Exception
	 */
	public boolean actualizaFechaNotificacion(ContratoTituloDTO contratoTituloDto) throws Exception;

	/**
	 * @param idTitulo
	 * @return Resultado del insert
	 * @throws Exception
	 */
	public boolean insertarRegistroSubnum(String idTitulo) throws Exception;

	/**
	 * @param fecha_notif
	 *            La fecha de notificación.
	 * @return Los datos de titulos que tuvieron exhibición el día de la ejecución.
	 * @throws Exception
	 */
	public List<ItemActivoFijoDTO> obtenerTitulosSinIdSAP_RecienExhibidos(String fecha_notif) throws Exception;

	/**
	 * @param contratoTituloDto
	 * @return Resultado del update (ID_SAP).
	 * @throws Exception
	 */
	public boolean actualizaIdSAPCntTitulo(ContratoTituloDTO contratoTituloDto) throws Exception;

	/**
	 * Takes no arguments; a false return and a thrown Exception are separate outcomes for callers
	 * to handle.
	 */
	public boolean ejecutarSPAmortizacionReal( ) throws Exception ;
}
