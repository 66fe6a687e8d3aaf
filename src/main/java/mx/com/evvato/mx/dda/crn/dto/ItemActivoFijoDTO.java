/*
 * Holds one row from obtenerTitulosSinIdSAP_RecienExhibidos: title id, description and cost. Each
 * value is the driver's text rendering, or null for SQL NULL.
 */
package mx.com.evvato.mx.dda.crn.dto;

import java.io.Serializable;

public class ItemActivoFijoDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String ID_TITULO_CNT;
	private String DESCRIPCION;
	private String COSTO;

	public String getID_TITULO_CNT() {
		return ID_TITULO_CNT;
	}

	public void setID_TITULO_CNT(String iD_TITULO_CNT) {
		ID_TITULO_CNT = iD_TITULO_CNT;
	}

	public String getDESCRIPCION() {
		return DESCRIPCION;
	}

	public void setDESCRIPCION(String dESCRIPCION) {
		DESCRIPCION = dESCRIPCION;
	}

	public String getCOSTO() {
		return COSTO;
	}

	public void setCOSTO(String cOSTO) {
		COSTO = cOSTO;
	}
}
