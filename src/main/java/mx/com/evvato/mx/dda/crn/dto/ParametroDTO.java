/*
 * Holds one DDA_PARAMETRO row as name and value text, filled by getValorDiaNotificacion.
 */
package mx.com.evvato.mx.dda.crn.dto;

import java.io.Serializable;

public class ParametroDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String NOMBRE;
	private String VALOR;

	public String getNOMBRE() {
		return NOMBRE;
	}

	public void setNOMBRE(String nOMBRE) {
		NOMBRE = nOMBRE;
	}

	public String getVALOR() {
		return VALOR;
	}

	public void setVALOR(String vALOR) {
		VALOR = vALOR;
	}
}
