/*
 * Carries a title id, ID_SAP and notification date into DDAExhibicionDAO. actualizaIdSAPCntTitulo
 * reads ID_SAP and ID_TITULO_CNT, while actualizaFechaNotificacion reads FECHA_NOTIFICACION and
 * ID_SAP. The date stays as text and is cast in SQL.
 */
package mx.com.evvato.mx.dda.crn.dto;

import java.io.Serializable;

public class ContratoTituloDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String ID_TITULO_CNT;
	private String ID_SAP;
	private String FECHA_NOTIFICACION;

	public String getID_TITULO_CNT() {
		return ID_TITULO_CNT;
	}

	public void setID_TITULO_CNT(String iD_TITULO_CNT) {
		ID_TITULO_CNT = iD_TITULO_CNT;
	}

	public String getID_SAP() {
		return ID_SAP;
	}

	public void setID_SAP(String iD_SAP) {
		ID_SAP = iD_SAP;
	}

	public String getFECHA_NOTIFICACION() {
		return FECHA_NOTIFICACION;
	}

	public void setFECHA_NOTIFICACION(String fECHA_NOTIFICACION) {
		FECHA_NOTIFICACION = fECHA_NOTIFICACION;
	}
}
