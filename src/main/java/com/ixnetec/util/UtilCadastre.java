package com.ixnetec.util;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
import com.ixnetec.model.geo.cadastre.block.CadastreBlockCensus;
import com.ixnetec.model.person.Uf;
import com.ixnetec.model.person.UfCensus;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Cadastre helpers: the census copy of a parcel and back, and the display of cadastral codes.
 */
public class UtilCadastre {

	/**
	 * Census copy of a parcel, with its UF and blocks. census true keeps the ids (the parcel is a
	 * census copy shown as a Cadastre), first giving a new parcel or block its id, so that each
	 * save of the sheet writes the same rows; false makes a new copy of a real parcel, without ids.
	 */
	public static CadastreCensus buildByCadastre(Cadastre cadastre, boolean census) {
		// Null in gives null out, so callers can pass an optional parcel through without checking
		// it.
		if (cadastre == null)
			return null;
		// The id is written on the source parcel itself, before the copy, so a second call on the
		// same object reuses it instead of making another.
		if (census && cadastre.getId() == null)
			cadastre.setId(UUID.randomUUID().toString());
		CadastreCensus r = copy(cadastre, new CadastreCensus(), census);
		if (cadastre.getUf() != null)
			r.setUfCensus(copy(cadastre.getUf(), new UfCensus(), census));
		if (cadastre.getCadastreBlockList() != null) {
			// A null block list stays null in the copy. A non-null one, even an empty one, gives
			// an array.
			r.setCadastreBlockCensusList(new CadastreBlockCensus[0]);
			for (CadastreBlock cadastreBlock : cadastre.getCadastreBlockList()) {
				// Blocks get their ids on the source objects too, the same way as the parcel.
				if (census && cadastreBlock.getId() == null)
					cadastreBlock.setId(UUID.randomUUID().toString());
				r.addCadastreBlockCensusList(copy(cadastreBlock, new CadastreBlockCensus(), census));
			}
		}
		return r;
	}

	/**
	 * The parcel a census copy shows, with its UF and blocks; census as in buildByCadastre.
	 */
	public static Cadastre buildByCadastreCensus(CadastreCensus cadastreCensus, boolean census) {
		if (cadastreCensus == null)
			return null;
		Cadastre r = copy(cadastreCensus, new Cadastre(), census);
		if (cadastreCensus.getUfCensus() != null)
			r.setUf(copy(cadastreCensus.getUfCensus(), new Uf(), census));
		if (cadastreCensus.getCadastreBlockCensusList() != null) {
			r.setCadastreBlockList(new CadastreBlock[0]);
			for (CadastreBlockCensus cadastreBlockCensus : cadastreCensus.getCadastreBlockCensusList())
				r.addCadastreBlockList(copy(cadastreBlockCensus, new CadastreBlock(), census));
		}
		return r;
	}

	/**
	 * "DDZZMMMPPP" as DD-ZZ-MMM-PPP and "DDZZMMMPPPppp" as DD-ZZ-MMM-PPP-ppp; any other value is
	 * returned as it is.
	 */
	public static String formatCadastralCode(String code) {
		// Only lengths 10 and 13 are formatted. For example, "0101001001000" becomes
		// "01-01-001-001-000".
		if (code == null || (code.length() != 10 && code.length() != 13))
			return code;
		String r = code.substring(0, 2) + "-" + code.substring(2, 4) + "-" + code.substring(4, 7) + "-" + code.substring(7, 10);
		return code.length() == 13 ? r + "-" + code.substring(10) : r;
	}

	/**
	 * Copies every property that both classes have with the same name and type; the id only when
	 * keepId is true.
	 */
	private static <T> T copy(Object from, T to, boolean keepId) {
		try {
			for (Method getter : from.getClass().getMethods()) {
				String name = getter.getName();
				// Only no-argument "get" methods count, so boolean "is" getters are never copied.
				// getClass is skipped because it is not a property.
				if (!name.startsWith("get") || getter.getParameterTypes().length > 0 || name.equals("getClass"))
					continue;
				if (name.equals("getId") && !keepId)
					continue;
				Method setter;
				try {
					// The setter must take exactly the getter's return type. A setter whose type
					// differs, even a boxed against a primitive one, is not found, and the
					// property is skipped.
					setter = to.getClass().getMethod("set" + name.substring(3), getter.getReturnType());
				} catch (NoSuchMethodException e) {
					continue;
				}
				// The value the getter returns goes to the setter as it is; no deep copy is made
				// here.
				setter.invoke(to, getter.invoke(from));
			}
			return to;
		} catch (ReflectiveOperationException e) {
			// Reflection failures, including an exception thrown inside a getter or setter, come
			// out unchecked.
			throw new IllegalStateException(e);
		}
	}

}
