/*
 * Loads a set of UNL files into database tables and keeps dated copies of the files on disk. The
 * two public entry points differ only in whether a datosPostales file is passed. When it is
 * absent, the novedades tables are loaded; when it is present, the base tables plus the postal
 * data table are loaded. The flow opens one connection, copies the inputs into a per-batch folder
 * under the pre-import tree, and loads those copies inside a single transaction. It then rebuilds
 * several derived tables from views, copies the same files into the post-import tree, and removes
 * the pre-import folder. Both setters must be called before importing.
 */
package com.ixnetec.bo.geo.cadastre.aacc.unl;

import com.ixnetec.model.person.UserSystem;
import com.ixnetec.util.LinoProperties;
import com.ixnetec.util.SO;

import java.io.File;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;

/**
 * Imports the UNL files into the ixnetec tables in one transaction. The files are archived in a
 * timestamped batch folder before and after the load.
 */
public class ImportUnl {

	/**
	 * Folder names under the configured UNL base path; the PRE/POST pair is chosen per import
	 * type.
	 */
	public static String FOLDER_TO = "archivos_unl_importados";
	public static String PRE_FOLDER_DB_ICE = "db_congelada_pre_import";
	public static String POST_FOLDER_DB_ICE = "db_congelada_post_import";
	public static String PRE_FOLDER_NOV = "novedades_pre_import";
	public static String POST_FOLDER_NOV = "novedades_post_import";
	
	private LinoProperties linoProperties;
	private DataSourceWrapper dataSourceWrapper;

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	public void setLinoProperties(LinoProperties linoProperties) {
		this.linoProperties = linoProperties;
	}
	
	/**
	 * Passes null for datosPostales, which is what routes the import to the novedades tables and
	 * folders.
	 */
	public void importUnlNov(
			UserSystem userSystem, 
			File unidad, 
			File inmueble, 
			File superficie, 
			File subcuenta) throws Exception {
		importUnl(userSystem, unidad, inmueble, superficie, subcuenta, null);
	}

	/**
	 * A null datosPostales here silently produces a novedades import, because the branch is
	 * decided only by that argument.
	 */
	public void importUnlDbIce(
			UserSystem userSystem, 
			File unidad, 
			File inmueble, 
			File superficie,
			File subcuenta, 
			File datosPostales) throws Exception {
		importUnl(userSystem, unidad, inmueble, superficie, subcuenta, datosPostales);
	}
	
	/**
	 * Owns the connection for the whole import and closes it in finally, even if archiving or
	 * loading throws.
	 */
	private void importUnl(
			UserSystem userSystem, 
			File unidad, 
			File inmueble, 
			File superficie,
			File subcuenta, 
			File datosPostales) throws Exception {
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();		
		try {
			importUnl(this.linoProperties, userSystem, connectionWrapper, unidad, inmueble, superficie, subcuenta, datosPostales);		
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

	private void importUnl(
			LinoProperties linoProperties, 
			UserSystem userSystem,
			ConnectionWrapper connectionWrapper,
			File unidad, 
			File inmueble, 
			File superficie,
			File subcuenta, 
			File datosPostales) throws Exception {

		String path = linoProperties.getUrlUnlTo();
		// Determino el destino
		// ¿Es una base de datos congelada o un archivo con novedades?
		String postFolder = null;
		String preFolder = null;
		// A null datosPostales is the only signal separating a novedades load from a
		// frozen-database load; every later branch tests the same condition.
		if (datosPostales == null) {
			preFolder = PRE_FOLDER_NOV;
			postFolder = POST_FOLDER_NOV;
		} else {
			preFolder = PRE_FOLDER_DB_ICE;
			postFolder = POST_FOLDER_DB_ICE;
		}
		// El arbol de directorios es para que estan separados por tipo
		// pre_importados y post_importados
		String pathTo = SO.createFolder(
				path + File.separatorChar
				+ FOLDER_TO);		
		// SO.createFolder returns the path it created, which becomes the parent for the next
		// level, giving base/archivos_unl_importados/<pre or post>.
		String pathPre = SO.createFolder(
				pathTo + File.separatorChar
				+ preFolder);		
		String pathPost = SO.createFolder(
				pathTo + File.separatorChar
				+ postFolder);
		
		// Creo un path con una secuencia de nombre de directorios para que
		// los archivos seán identificables en el tiempo
		java.sql.Timestamp t = new java.sql.Timestamp(
				new java.util.Date().getTime());
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f…; removing '-', ':' and '.' and turning
		// the space into '_' yields yyyymmdd_hhmmssf…, a name that sorts by time.
		String folderLote = t.toString().replace("-", "");
		folderLote = folderLote.replace(":", "");
		folderLote = folderLote.replace(".", "");
		folderLote = folderLote.replace(" ", "_");
		// Appending the user's cuil keeps batches from different users apart. A null cuil becomes
		// the text "null" through string concatenation.
		folderLote = folderLote + "_" + userSystem.getCuil();
		String pathPreBatch = SO
				.createFolder(pathPre + File.separatorChar + folderLote);
		// Ahora copio en ese path
		SO.copy(unidad.getPath(), pathPreBatch + File.separatorChar
				+ unidad.getName());
		SO.copy(inmueble.getPath(), pathPreBatch + File.separatorChar
				+ inmueble.getName());
		SO.copy(superficie.getPath(), pathPreBatch + File.separatorChar
				+ superficie.getName());
		SO.copy(subcuenta.getPath(), pathPreBatch + File.separatorChar
				+ subcuenta.getName());
		if (datosPostales != null) {
			SO.copy(datosPostales.getPath(), pathPreBatch + File.separatorChar
					+ datosPostales.getName());
		}
		// The File references are repointed to the archived copies, so the database load and the
		// later post copy both read from the batch folder, not from the caller's originals.
		unidad = new File(pathPreBatch + File.separatorChar + unidad.getName());
		inmueble = new File(pathPreBatch + File.separatorChar
				+ inmueble.getName());
		superficie = new File(pathPreBatch + File.separatorChar
				+ superficie.getName());
		subcuenta = new File(pathPreBatch + File.separatorChar
				+ subcuenta.getName());
		if (datosPostales != null) {
			datosPostales = new File(pathPreBatch + File.separatorChar
					+ datosPostales.getName());
		}
		// The same timestamp t that names the batch folder is written as the audit time, linking
		// the stored rows to their archive folder.
		importUnl(
				t,
				userSystem, 
				connectionWrapper, 
				unidad, 
				inmueble, 
				superficie, 
				subcuenta, 
				datosPostales);
		
		// Ahora copio en el destino
		String pathPostBatch = SO.createFolder(pathPost + File.separatorChar
				+ folderLote);
		// Runs only if the load returned normally. On an exception the post folder is never filled
		// and pathPre is not deleted, so the pre-batch copies remain. After copying, the whole
		// pathPre tree is passed to SO.delete.
		SO.copy(unidad.getPath(), pathPostBatch + File.separatorChar
				+ unidad.getName());
		SO.copy(inmueble.getPath(), pathPostBatch + File.separatorChar
				+ inmueble.getName());
		SO.copy(superficie.getPath(), pathPostBatch + File.separatorChar
				+ superficie.getName());
		SO.copy(subcuenta.getPath(), pathPostBatch + File.separatorChar
				+ subcuenta.getName());
		if (datosPostales != null) {
			SO.copy(datosPostales.getPath(), pathPostBatch + File.separatorChar
					+ datosPostales.getName());
		}

		// Borro la carpeta que estaba para importar
		 SO.delete(pathPre);

	}
	
	/**
	 * Runs the whole load as one transaction on the given connection: begin, load the raw tables,
	 * rebuild the derived tables, commit. Any exception triggers a rollback and is rethrown
	 * unchanged.
	 */
	private static void importUnl(
			java.sql.Timestamp t,
			UserSystem userSystem, 
			ConnectionWrapper connectionWrapper, 
			File unidad, 
			File inmueble, 
			File superficie, 
			File subcuenta, 
			File datosPostales) throws Exception {
		try {
			// Abro la transacción
			connectionWrapper.begin(connectionWrapper);

			// The audit label prefers dni, falls back to cuil, then appends family and given name.
			// For example, dni "1" with names "A" and "B" gives "1 A B". With both ids null the
			// result is "A B", without a leading space.
			String auditUser = "";
			if (userSystem.getDni() != null) {
				auditUser = userSystem.getDni() + " ";
			} else if (userSystem.getCuil() != null) {
				auditUser = userSystem.getCuil() + " ";
			}
			auditUser = auditUser + userSystem.getFamilyName() + " " + userSystem.getGivenName();

			// Every importTable call receives the same timestamp and audit user twice, once for
			// each pair of audit arguments.
			ImportUnlToTable importUnlToTable = new ImportUnlToTable();
			if (datosPostales == null) {
				importUnlToTable.importTable("ixnetec.aacc_unidad_nov", unidad,
						connectionWrapper, 	t, auditUser, t, auditUser);
				importUnlToTable.importTable("ixnetec.aacc_inmueble_nov", inmueble,
						connectionWrapper, t, auditUser, t, auditUser);
				importUnlToTable.importTable("ixnetec.aacc_superficie_nov",
						superficie, connectionWrapper, t, auditUser, t, auditUser);
				importUnlToTable.importTable("ixnetec.aacc_subcuenta_nov",
					subcuenta, connectionWrapper, t, auditUser, t, auditUser);				
			} else {
					// The frozen-database load writes the base tables plus aacc_datos_postales,
					// five tables against the four of the novedades branch.
					importUnlToTable.importTable("ixnetec.aacc_unidad", unidad,
							connectionWrapper, t, auditUser, t, auditUser);
					importUnlToTable.importTable("ixnetec.aacc_inmueble", inmueble,
							connectionWrapper, t, auditUser, t, auditUser);
					importUnlToTable.importTable("ixnetec.aacc_superficie",
							superficie, connectionWrapper, t, auditUser, t, auditUser);
					importUnlToTable.importTable("ixnetec.aacc_subcuenta",
						subcuenta, connectionWrapper, t, auditUser, t, auditUser);
					importUnlToTable.importTable("ixnetec.aacc_datos_postales",
							datosPostales, connectionWrapper, t, auditUser, t, auditUser);
			}
								
			// Each derived table is emptied and then refilled in full from its matching view, so
			// it mirrors the view after the raw tables above were loaded. The pairs run in this
			// fixed order within the open transaction.
			if (datosPostales == null) {
				// Novedades
				connectionWrapper.getConnection().createStatement()
				.execute("TRUNCATE ixnetec.uf_aacc_nov;");
				connectionWrapper.getConnection().createStatement()
				.execute("INSERT INTO ixnetec.uf_aacc_nov (SELECT * FROM ixnetec.v_uf_aacc_nov);");
				connectionWrapper.getConnection().createStatement()
				.execute("TRUNCATE ixnetec.cadastre_aacc_tmp_nov;");
				connectionWrapper.getConnection().createStatement()
					.execute("INSERT INTO ixnetec.cadastre_aacc_tmp_nov (SELECT * FROM ixnetec.v_cadastre_aacc_tmp_nov);");
				connectionWrapper.getConnection().createStatement()
					.execute("TRUNCATE ixnetec.cadastre_aacc_ph_nov;");
				connectionWrapper.getConnection().createStatement()
					.execute("INSERT INTO ixnetec.cadastre_aacc_ph_nov (SELECT * FROM ixnetec.v_cadastre_aacc_ph_nov);");
				connectionWrapper.getConnection().createStatement()
					.execute("TRUNCATE ixnetec.cadastre_aacc_nov;");
				connectionWrapper.getConnection().createStatement()
					.execute("INSERT INTO ixnetec.cadastre_aacc_nov (SELECT * FROM ixnetec.v_xparcela_asubcuen_nov);");					
			} else {
				// Base de datos congelada
				connectionWrapper.getConnection().createStatement()
				.execute("TRUNCATE ixnetec.uf_aacc;");
				connectionWrapper.getConnection().createStatement()
				.execute("INSERT INTO ixnetec.uf_aacc (SELECT * FROM ixnetec.v_uf_aacc);");
				connectionWrapper.getConnection().createStatement()
				.execute("TRUNCATE ixnetec.cadastre_aacc_tmp;");
				connectionWrapper.getConnection().createStatement()
					.execute("INSERT INTO ixnetec.cadastre_aacc_tmp (SELECT * FROM ixnetec.v_cadastre_aacc_tmp);");
				connectionWrapper.getConnection().createStatement()
					.execute("TRUNCATE ixnetec.cadastre_aacc_ph;");
				connectionWrapper.getConnection().createStatement()
					.execute("INSERT INTO ixnetec.cadastre_aacc_ph (SELECT * FROM ixnetec.v_cadastre_aacc_ph);");
				connectionWrapper.getConnection().createStatement()
					.execute("TRUNCATE ixnetec.cadastre_aacc;");
				connectionWrapper.getConnection().createStatement()
					.execute("INSERT INTO ixnetec.cadastre_aacc (SELECT * FROM ixnetec.v_xparcela_asubcuen);");					
			}
						
			// Commit happens only after every table import and every rebuild has succeeded.
			connectionWrapper.commit(connectionWrapper);
		} catch (Exception ex) {
			// The original exception is rethrown after the rollback, so the caller's finally still
			// closes the connection and the archiving steps after the load are skipped.
			connectionWrapper.rollBack(connectionWrapper);
			throw ex;
		}

	}

}
