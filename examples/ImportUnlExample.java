import com.ixnetec.Context;
import com.ixnetec.bo.geo.cadastre.aacc.unl.ImportUnl;
import com.ixnetec.bo.person.CustomUserSystemBo;
import com.ixnetec.model.person.UserSystem;

import java.io.File;

/**
 * The README's example: imports UNL files for the user with the given CUIL and password.
 * Arguments: cuil pass unidad inmueble superficie subcuenta [datos_postales]; with four files it
 * runs the "novedades" import, with five the "db congelada" one.
 */
public class ImportUnlExample {

	public static void main(String[] args) throws Exception {
		UserSystem user = Context.getBean("customUserSystemBo", CustomUserSystemBo.class).findByUserPass(args[0], args[1]);
		if (user == null) {
			System.err.println("CUIL o contraseña incorrectos");
			System.exit(1);
		}
		ImportUnl importUnl = Context.getBean("importUnl", ImportUnl.class);
		// The first two arguments are the credentials, so each later argument becomes one file,
		// kept in the order given.
		File[] f = new File[args.length - 2];
		for (int i = 0; i < f.length; i++) {
			f[i] = new File(args[i + 2]);
		}
		// Exactly four files choose the novedades import; any other count takes the five-file
		// import, which reads f[0] to f[4].
		if (f.length == 4) {
			importUnl.importUnlNov(user, f[0], f[1], f[2], f[3]);
		} else {
			importUnl.importUnlDbIce(user, f[0], f[1], f[2], f[3], f[4]);
		}
		System.out.println("Importación terminada");
	}

}
