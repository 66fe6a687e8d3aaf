/*
 * Checks that StringManager.extraerPrimerosCaracteres truncates to the requested count, returns
 * the whole string when the count exceeds its length, and rejects null with a message containing
 * "is null". Also checks that two DTOs' toString wraps each value in underscores.
 */
package mx.com.evvato.mx.dda.crn.dto;

import static org.junit.Assert.*;

import org.junit.Test;

public class DtoYStringManagerTest {

	@Test
	public void extraerPrimerosCaracteres() throws Exception {
		StringManager sm = new StringManager();
		assertEquals("ABC", sm.extraerPrimerosCaracteres("ABCDEF", 3));
		// A count of 10 on a six-character string returns it unchanged, with no padding or error.
		assertEquals("ABCDEF", sm.extraerPrimerosCaracteres("ABCDEF", 10));
		try {
			sm.extraerPrimerosCaracteres(null, 3);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("is null"));
		}
	}

	@Test
	public void toStringMuestraCadaValorEntreGuiones() {
		ContratoSAPSubnumDTO subnum = new ContratoSAPSubnumDTO();
		subnum.setID_CONTRATO("C1");
		// Distinguishes an empty value, shown as "__", from an unset one, shown as "_null_".
		subnum.setFECHA_WS("");
		String texto = subnum.toString();
		assertTrue(texto.contains(" ID_CONTRATO: _C1_"));
		assertTrue(texto.contains(" SUBNUMERO: _null_"));
		assertTrue(texto.contains(" FECHA_WS: __"));
		DatosCntTituloExhibicionDTO datos = new DatosCntTituloExhibicionDTO();
		datos.setCOSTO("1200");
		datos.setID_SAP("");
		texto = datos.toString();
		assertTrue(texto.contains(" COSTO: _1200_"));
		assertTrue(texto.contains(" VIDA_UTIL: _null_"));
		assertTrue(texto.contains(" ID_SAP: __"));
	}
}
