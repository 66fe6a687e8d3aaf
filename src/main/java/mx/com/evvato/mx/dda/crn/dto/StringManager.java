/*
 * Truncates a String to a maximum length, logging and rethrowing any failure as a plain Exception.
 */
package mx.com.evvato.mx.dda.crn.dto;

import org.apache.log4j.Logger;

/**
 * Clase para manipular objetos String
 */
public class StringManager {

	private final Logger LOG = Logger.getLogger(this.getClass().getSimpleName());

	public String extraerPrimerosCaracteres(String pstCadena, int pnuCuantos) throws Exception{
		String resultado = "";

		try{
			// Math.min caps the end index, so ("ABC", 5) gives "ABC" and a count of 0 gives ""; a
			// null string or negative count throws.
			resultado = pstCadena.substring(0, Math.min(pstCadena.length(), pnuCuantos));

		}catch(Exception e){
			LOG.info("Ocurrio un error al extraer los " + pnuCuantos + " primeros caracteres.");
			LOG.error("Exception[" + this.getClass().getSimpleName() + "::extraerPrimerosCaracteres]: " + e.getMessage());
			throw new Exception(e.getMessage());
		}

		return resultado;
	}
}
