/*
 * Lists cadastre parcels in a paged, filtered table, and creates new census sheets for
 * unregistered parcels through a chain of input dialogs. The constructor builds the form, twelve
 * table columns and two filter toolbars. The combo loaders fill the type, situation and city-area
 * filters, and they keep the type and city-area arrays in fields that the creation wizard reuses.
 * find reads the filters, queries the cadastre business object and copies each parcel into the
 * inherited model rows. buildCadastre asks in turn for schedule, census taker, code, type, UF,
 * client account, city area, areas and date, using helper prompts that return null to abort, then
 * inserts the assembled ScheduleCensus in one call and opens it in a dialog.
 */
package com.ixnetec.gui.geo.cadastre;

import com.ixnetec.Context;
import com.ixnetec.bo.geo.CustomCityAreaBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreSituationBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreTypeBo;
import com.ixnetec.bo.person.CustomCensusTakerBo;
import com.ixnetec.bo.person.UfBo;
import com.ixnetec.bo.schedule.CustomScheduleBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.schedule.census.JDialogScheduleCensus;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.gui.util.JPanelList;
import com.ixnetec.model.geo.CityArea;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreActivityType;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.geo.cadastre.CadastreSituation;
import com.ixnetec.model.geo.cadastre.CadastreType;
import com.ixnetec.model.geo.cadastre.block.CadastreBlockCensus;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.person.Uf;
import com.ixnetec.model.person.UfCensus;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.Component;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class JPanelCadastre extends JPanelList {

	private static final long serialVersionUID = 8740413335514099146L;

	// JPanelCadastreData
	private JPanelCadastreForm jPanelCadastreForm1;

	// ToolBar#ToolBar1
	private JTextField jTextField1, jTextField2, jTextField3;
	// ToolBar#ToolBar2
	private JTextField jTextField4;
	/**
	 * jComboBox1 filters by parcel type, jComboBox2 by situation and jComboBox3 by city area; each
	 * starts with a blank item whose null id means no filter in find.
	 */
	private JComboBox<ComboItem> jComboBox1, jComboBox2, jComboBox3;

	// Datos Filtros
	private CadastreType[] cadastreTypeList;
	/**
	 * Filled by the type and city-area combo loaders; buildCadastre offers these same entries in
	 * its steps, so they are only as current as the last load, made at construction or by
	 * clearFilter.
	 */
	private CityArea[] cityAreaList;

	/**
	 * Starts the new-census wizard in buildCadastre.
	 */
	private JButton jButtonBuild;

	public JPanelCadastre() {
		initComponents();
	}

	// Inicializa vista.
	private void initComponents() {
		// The form is created and initialised first so it can be handed to the parent
		// initComponents call below.
		jPanelCadastreForm1 = new JPanelCadastreForm(false);
		// Inicializa vista.
		jPanelCadastreForm1.initComponentsForCadastre1();

		// Twelve columns in the order find fills each row: index 0 holds the parcel id, index 7
		// the UF name and index 9 the water service user; a width of 0 is passed for id, Razón,
		// Titular and Usuario.
		addColumnMetaData("id", String.class, 0);
		addColumnMetaData("DDZZMMMPPPppp", String.class, 140);
		addColumnMetaData("U.F", Integer.class, 70);
		addColumnMetaData("Cta. Cli.", Integer.class, 70);
		addColumnMetaData("Área", String.class, 70);
		addColumnMetaData("Tipo", String.class, 60);
		addColumnMetaData("Sit.", String.class, 60);
		addColumnMetaData("Razón", String.class, 0);
		addColumnMetaData("Titular", String.class, 0);
		addColumnMetaData("Usuario", String.class, 0);
		addColumnMetaData("MT", Double.class, 60);
		addColumnMetaData("MC", Double.class, 60);

		// Both toolbar builders run as arguments, left to right, so every filter combo is already
		// loaded when the parent lays out the panel with the dark blue header and white text.
		super.initComponents("Catastro", jPanelCadastreForm1, initToolBar1(),
				initToolBar2(), new java.awt.Color(0, 32, 96),
				java.awt.Color.WHITE);
	}

	@SuppressWarnings("unchecked")
	private Component[] initToolBar1() {
		jButtonBuild = new JButton();
		jButtonBuild.setToolTipText("Alta (A) - Nueva Planilla de Censo");
		jButtonBuild.setIcon(new ImageIcon(
				JFrameMainGui.iconPath + "run-build.png"));
		jButtonBuild.setPreferredSize(new java.awt.Dimension(27, 27));
		jButtonBuild.setEnabled(true);
		jButtonBuild.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buildCadastre();
			}
		});

		JLabel jLabel1 = new JLabel("Nom.Cat.:");
		jLabel1.setForeground(java.awt.Color.WHITE);

		JLabel jLabel2 = new JLabel("UF:");
		jLabel2.setForeground(java.awt.Color.WHITE);

		JLabel jLabel3 = new JLabel("Cta Cli:");
		jLabel3.setForeground(java.awt.Color.WHITE); // NOI18N

		// Shared by the three text fields; it calls the inherited resetSearch, so an action on any
		// of them restarts the search with the current filter values.
		java.awt.event.ActionListener actionListener1 = new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				resetSearch();
			}
		};
		jTextField1 = UtilComponent.buildFieldJTextField(140,
				"Buscar por nomeclatura catastral", actionListener1);
		jTextField2 = UtilComponent.buildFieldJTextField(100,"Buscar por unidad de facturación", actionListener1);
		jTextField3 = UtilComponent.buildFieldJTextField(100,
				"Buscar por cuenta cliente", actionListener1);

		// Filled with city areas by jComboBox3LoadData; its selected id becomes the cityAreaId
		// filter in find.
		jComboBox3 = new JComboBox();
		jComboBox3.setToolTipText("Buscar por tipo de parcela");
		jComboBox3LoadData();
		if (jComboBox3.getItemCount() > 0) {
			jComboBox3.setSelectedIndex(0);
		}

		// The array order is the left-to-right order of the first toolbar.
		Component[] headerRowList = { jButtonBuild, jLabel1, jTextField1,
				jLabel2, jTextField2, jLabel3, jTextField3, jComboBox3 };

		return headerRowList;
	}

	@SuppressWarnings("unchecked")
	private Component[] initToolBar2() {
		JLabel jLabel1 = new JLabel("Persona:");
		jLabel1.setForeground(java.awt.Color.WHITE); // NOI18N

		JLabel jLabel2 = new JLabel("Tipo:");
		jLabel2.setForeground(java.awt.Color.WHITE); // NOI18N

		JLabel jLabel3 = new JLabel("Situación:");
		jLabel3.setForeground(java.awt.Color.WHITE); // NOI18N

		// Filled with parcel types; its selected id becomes cadastreTypeId in find.
		jComboBox1 = new JComboBox();
		jComboBox1.setToolTipText("Buscar por tipo de parcela");
		jComboBox1LoadData();
		if (jComboBox1.getItemCount() > 0) {
			jComboBox1.setSelectedIndex(0);
		}

		jComboBox2 = new JComboBox();
		jComboBox2.setToolTipText("Buscar por situación de parcela");
		jComboBox2LoadData();
		if (jComboBox2.getItemCount() > 0) {
			jComboBox2.setSelectedIndex(0);
		}

		java.awt.event.ActionListener actionListener1 = new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				resetSearch();
			}
		};
		// Free-text filter passed to the business object as persona; it gets its own listener that
		// also calls resetSearch.
		jTextField4 = UtilComponent.buildFieldJTextField(200,
				"Buscar por Razón (U.F) ó Usuario del Servicio de Agua",
				actionListener1);

		Component[] headerRowList = { jLabel2, jComboBox1, jLabel3, jComboBox2,
				jLabel1, jTextField4 };

		return headerRowList;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void find(int offSet, int limit) throws Exception {
		// Text filters are passed as typed, empty strings included; the combo filters stay null
		// unless the selected item has a non-blank id.
		String cadastralCode = jTextField1.getText(), uf = jTextField2.getText(), ctaCli = jTextField3
				.getText(), cityAreaId = null, cadastreTypeId = null, cadastreSituationId = null;
		String persona = jTextField4.getText();

		Object id;
		// The blank first item has a null id, so choosing it leaves cadastreTypeId null and the
		// type is not filtered; the same check applies to the next two combos.
		if (jComboBox1.getSelectedItem() != null) {
			id = ((ComboItem) jComboBox1.getSelectedItem()).getId();
			if (id != null) {
				if (id.toString().trim().length() > 0) {
					cadastreTypeId = id.toString();
				}
			}
		}
		if (jComboBox2.getSelectedItem() != null) {
			id = ((ComboItem) jComboBox2.getSelectedItem()).getId();
			if (id != null) {
				if (id.toString().trim().length() > 0) {
					cadastreSituationId = id.toString();
				}
			}
		}
		if (jComboBox3.getSelectedItem() != null) {
			id = ((ComboItem) jComboBox3.getSelectedItem()).getId();
			if (id != null) {
				if (id.toString().trim().length() > 0) {
					cityAreaId = id.toString();
				}
			}
		}

		CustomCadastreBo bo = Context.getBean("customCadastreBo",
				CustomCadastreBo.class);
		rl = bo.find(cadastralCode, uf, ctaCli, cityAreaId, cadastreTypeId,
				cadastreSituationId, persona, offSet, limit);
		// One row per returned parcel, with twelve slots matching the registered columns; slot 8
		// is not assigned here and keeps its default null.
		model = new Object[rl.getList().length][12];
		for (int i = 0; i < rl.getList().length; i++) {
			Cadastre cadastre = (Cadastre) rl.getList()[i];
			model[i][0] = cadastre.getId();
			// The stored code goes through UtilCadastre.formatCadastralCode for the DDZZMMMPPPppp
			// column.
			model[i][1] = UtilCadastre.formatCadastralCode(cadastre
					.getCadastralCode());
			// Each related object may be null; its column is then left empty.
			if (cadastre.getUf() != null) {
				model[i][2] = cadastre.getUf().getId();
			} else {
				model[i][2] = null;
			}
			model[i][3] = cadastre.getCtaCli();
			if (cadastre.getCityArea() != null) {
				model[i][4] = cadastre.getCityArea().getName();
			} else {
				model[i][4] = null;
			}
			if (cadastre.getCadastreType() != null) {
				// The type and situation columns show ids rather than names, the same short ids
				// shown in parentheses in the filter combos.
				model[i][5] = cadastre.getCadastreType().getId();
			} else {
				model[i][5] = null;
			}
			if (cadastre.getCadastreSituation() != null) {
				model[i][6] = cadastre.getCadastreSituation().getId();
			} else {
				model[i][6] = null;
			}
			if (cadastre.getUf() != null) {
				// The Razón column takes the UF name, so it is empty whenever the parcel has no
				// UF.
				model[i][7] = cadastre.getUf().getName();
			} else {
				model[i][7] = null;
			}
			model[i][9] = cadastre.getUserWaterService();
			model[i][10] = cadastre.getM2();
			model[i][11] = cadastre.getM2Covered();
		}
	}

	// Solo carga los datos al combo desde el filtro
	private void jComboBox1LoadData() {
		try {
			// Clears and refills on each call so clearFilter can reload current types; the blank
			// entry comes first so index 0 means no filter.
			jComboBox1.removeAllItems();
			jComboBox1.addItem(new ComboItem("", null));
			CustomCadastreTypeBo bo = Context.getBean("customCadastreTypeBo",
					CustomCadastreTypeBo.class);
			// Kept in a field because buildCadastre offers the same types in step 4; if this call
			// throws, the field keeps its previous value.
			cadastreTypeList = bo.find1();
			if (cadastreTypeList != null) {
				for (int i = 0; i < cadastreTypeList.length; i++) {
					// The label is '(id) name' and the item id is the raw type id that find passes
					// on.
					jComboBox1
							.addItem(new ComboItem("("
									+ cadastreTypeList[i].getId() + ") "
									+ cadastreTypeList[i].getName(),
									cadastreTypeList[i].getId()));
				}
			}
		} catch (Exception e) {
			// Load errors are only logged, leaving the combo with the blank entry alone or partly
			// filled.
			UtilComponent.logger(e);
		}
	}

	private void jComboBox2LoadData() {
		try {
			jComboBox2.removeAllItems();
			jComboBox2.addItem(new ComboItem("", null));
			CustomCadastreSituationBo bo = Context.getBean(
					"customCadastreSituationBo",
					CustomCadastreSituationBo.class);
			// This local array hides the inherited rl field, so loading situations does not touch
			// the table's result list.
			CadastreSituation[] rl = bo.find1();
			if (rl != null) {
				for (int i = 0; i < rl.length; i++) {
					jComboBox2.addItem(new ComboItem("(" + rl[i].getId() + ") "
							+ rl[i].getName(), rl[i].getId()));
				}
			}
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	private void jComboBox3LoadData() {
		try {
			jComboBox3.removeAllItems();
			jComboBox3.addItem(new ComboItem("", null));
			CustomCityAreaBo bo = Context.getBean("customCityAreaBo",
					CustomCityAreaBo.class);
			// Stored for step 7 of buildCadastre; a failed load leaves the previous array in
			// place.
			cityAreaList = bo.find1();
			if (cityAreaList != null) {
				for (int i = 0; i < cityAreaList.length; i++) {
					jComboBox3
							.addItem(new ComboItem("(" + cityAreaList[i].getId()
									+ ") " + cityAreaList[i].getName(),
									cityAreaList[i].getId()));
				}
			}
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	@Override
	protected void clearFilter() {
		// Reloading first refreshes the combos and the type and city-area arrays; the selections
		// are then set back to the blank first item.
		jComboBox1LoadData();
		jComboBox2LoadData();
		jComboBox3LoadData();
		jTextField1.setText("");
		jTextField2.setText("");
		jTextField3.setText("");
		jTextField4.setText("");
		if (jComboBox1.getItemCount() > 0) {
			jComboBox1.setSelectedIndex(0);
		}
		if (jComboBox2.getItemCount() > 0) {
			jComboBox2.setSelectedIndex(0);
		}
		if (jComboBox3.getItemCount() > 0) {
			jComboBox3.setSelectedIndex(0);
		}
	}

	// Alta de nueva planilla de censo, paso a paso mediante dialogos.
	private void buildCadastre() {
		// Each step that is cancelled, gets an empty list or fails validation returns before
		// anything is saved; only the insert near the end writes data, and any exception is
		// logged.
		try {
			String subCtaCli;
			GregorianCalendar gc;
			String title = "Nueva planilla de Censo - Alta (A)", title1, title2, title3, title4, title5, title6, title7, title10, title11, title12, title8, title9;
			// cantStep numbers steps 1 to 10 of the common path; steps 11 and 12 appear only for
			// PH parcels.
			int cantStep = 10;
			title1 = "Paso 1 de " + cantStep + " - Cronograma";
			title2 = "Paso 2 de " + cantStep + " - Censista";
			title3 = "Paso 3 de " + cantStep + " - DDZZMMMPPP";
			title4 = "Paso 4 de " + cantStep + " - Tipo Parcela";
			title5 = "Paso 5 de " + cantStep + " - Unidad de Facturación (UF)";
			title6 = "Paso 6 de " + cantStep + " - Cuenta Cliente";
			title7 = "Paso 7 de " + cantStep + " - Area Ciudad";
			title8 = "Paso 8 de " + cantStep
					+ " - Metros cuadrados de terreno (MT)";
			title9 = "Paso 9 de " + cantStep
					+ " - Metros cuadrados cubiertos (MC)";
			title10 = "Paso 10 de " + cantStep
					+ " - Fecha de Alta de la Parcela ddMMyyyy";
			title11 = "Paso 11 de 12" + " - Cantidad de subdivisiones";
			title12 = "Paso 12 de 12" + " - Metros cuadrados compartidos";
			ScheduleCensus scheduleCensus;
			CadastreType cadastreType;
			CadastreConstructiveType cadastreConstructiveType;
			CadastreActivityType cadastreActivityType;
			// 01.Nomecaltura Catastral (Cadastre)--
			String cadastralCode, selected, defaultValue;
			// 02.Cronograma (ScheduleCensus)--
			Schedule schedule;
			Schedule[] scheduleList;
			Integer year;
			Object[] possibilities;
			// 03.Censista (ScheduleCensus)--
			CensusTaker censusTaker = null;
			CensusTaker[] censusTakerList;
			// 04.Cadastre Census
			CadastreCensus cadastreCensus, cadastreCensusItem;
			// 05.Cadastre Block Census :
			CadastreBlockCensus cadastreBlockCensusP, cadastreBlockCensusC, cadastreBlockCensusA;
			CadastreSubDivisionType cadastreSubDivisionType;
			Double m2;
			Date constructionDate;
			// 06, UF
			String ufId;
			UfCensus ufCensus, ufCensusItem;
			// 07, Cta. Cli.
			String ctaCli;
			// 08, Area Ciudad
			CityArea cityArea;
			// 09, ScheduleCensusItem
			ScheduleCensusItem scheduleCensusItem;
			// 10, Cantidad de divisiones
			Integer cantDiv;
			// 11, ScheduleCensusResult
			ScheduleCensusResult scheduleCensusResult;
			// ----

			CustomScheduleBo bo = Context.getBean("customScheduleBo",
					CustomScheduleBo.class);
			// With no schedules returned the wizard ends with no message.
			scheduleList = bo.find1();
			if (scheduleList == null) {
				return;
			}
			if (scheduleList.length == 0) {
				return;
			}

			// The schedule dialog offers years only; the chosen year is then matched back to the
			// first schedule with that year.
			possibilities = new Object[scheduleList.length];
			for (int i = 0; i < scheduleList.length; i++) {
				possibilities[i] = scheduleList[i].getYear();
			}
			// Debe seleccionar un cronograma.
			year = (Integer) JOptionPane.showInputDialog(null, title1, title,
					JOptionPane.PLAIN_MESSAGE, null, possibilities, scheduleList[0]);
			schedule = null;
			for (int i = 0; i < scheduleList.length; i++) {
				if (year == scheduleList[i].getYear()) {
					schedule = scheduleList[i];
					break;
				}
			}
			if (schedule == null) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: No se puede continuar, dado que no se selecciono un Cronograma.",
								"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			CustomCensusTakerBo censusTakerBo = Context.getBean(
					"customCensusTakerBo", CustomCensusTakerBo.class);
			censusTakerList = censusTakerBo.find1();
			if (censusTakerList == null) {
				return;
			}
			if (censusTakerList.length == 0) {
				return;
			}

			// Each census taker is shown as 'cuil - family given (code)'; the matching loop below
			// rebuilds the same label, so both formats must stay identical.
			possibilities = new Object[censusTakerList.length];
			for (int i = 0; i < censusTakerList.length; i++) {
				possibilities[i] = censusTakerList[i].getCuil() + " - "
						+ censusTakerList[i].getFamilyName() + " "
						+ censusTakerList[i].getGivenName() + " ("
						+ censusTakerList[i].getCode() + ")";
			}
			defaultValue = censusTakerList[0].getCuil() + " - "
					+ censusTakerList[0].getFamilyName() + " "
					+ censusTakerList[0].getGivenName() + " ("
					+ censusTakerList[0].getCode() + ")";
			selected = (String) JOptionPane.showInputDialog(null, title2,
					title, JOptionPane.PLAIN_MESSAGE, null, possibilities,
					defaultValue);
			censusTaker = null;
			// The first census taker whose label equals the choice is taken, so two takers with
			// identical labels resolve to the earlier one.
			for (int i = 0; i < censusTakerList.length; i++) {
				String label = censusTakerList[i].getCuil()
						+ " - "
						+ censusTakerList[i].getFamilyName()
						+ " "
						+ censusTakerList[i].getGivenName() + " ("
						+ censusTakerList[i].getCode() + ")";
				if (selected.equals(label)) {
					censusTaker = censusTakerList[i];
					break;
				}
			}
			if (censusTaker == null) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: No se puede continuar, dado que no selecciono un Censista.",
								"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			// ----------> Comienza inicialización de planilla : ---------->
			scheduleCensusResult = new ScheduleCensusResult();
			// The result gets a fixed id and is attached to the schedule census built below.
			scheduleCensusResult.setId("Pe");

			cadastralCode = JOptionPane
					.showInputDialog(this, title3, title, JOptionPane.QUESTION_MESSAGE);
			// Cancel returns null and ends the wizard without a message.
			if (cadastralCode == null) {
				return;
			}
			if (cadastralCode.trim().length() == 0) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: Debe ingresar la nomeclatura catastral DDZZMMMPPP",
								"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			// Length is checked on the trimmed text but the digit loop checks the raw text, so
			// leading or trailing spaces are rejected as non-digits; 0102003004 passes both
			// checks.
			if (cadastralCode.trim().length() != 10) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: Debe ingresar la nomeclatura catastral DDZZMMMPPP",
								"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			for (char c : cadastralCode.toCharArray()) {
				switch (c) {
				case '0':
				case '1':
				case '2':
				case '3':
				case '4':
				case '5':
				case '6':
				case '7':
				case '8':
				case '9':
					break;
				default:
					JOptionPane
							.showMessageDialog(
									null,
									"Error: Debe ingresar la nomeclatura catastral DDZZMMMPPP",
									"Error", JOptionPane.ERROR_MESSAGE);
					return;
				}
			}


			CustomCadastreBo customCadastreBo = Context.getBean("customCadastreBo",
					CustomCadastreBo.class);
			// The lookup uses the 10-digit prefix, so any existing parcel or subdivision under
			// that code blocks creation.
			Cadastre cadastre = customCadastreBo.findByBeginsWithCadastralCode(cadastralCode);
			// The message shows the conflicting parcel's formatted code, city area id with client
			// account, sub-account and UF id, using empty text where a related object is null.
			if (cadastre != null) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: La nomeclatura catastral ingresada ya existe en los registros.\n"
								+ "No puede crear una percela que ya existe!!!\n\n"
								+ "DDZZMMMPPPppp: "
								+ UtilCadastre
								.formatCadastralCode(cadastre
										.getCadastralCode())
										+ "\n\nCta. Cli: ("
										+ (cadastre.getCityArea() != null ? cadastre.getCityArea().getId() : "")
										+ ") "
										+ cadastre.getCtaCli()
										+ "\nSub-Cta. Cli: "+cadastre.getSubCtaCli()+"\n"
										+ "\nUF: "+(cadastre.getUf() != null ? cadastre.getUf().getId() : ""),
										"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			// Reuses the array loaded for the type filter; if it is null or empty the wizard stops
			// without a message.
			if (cadastreTypeList == null) {
				return;
			}
			if (cadastreTypeList.length == 0) {
				return;
			}

			// Same '(id) name' labels as the filter combo; the chosen string is matched back to
			// its type in the loop below.
			possibilities = new Object[cadastreTypeList.length];
			for (int i = 0; i < cadastreTypeList.length; i++) {
				possibilities[i] = "(" + cadastreTypeList[i].getId() + ") "
						+ cadastreTypeList[i].getName();
			}
			defaultValue = "(" + cadastreTypeList[0].getId() + ") "
					+ cadastreTypeList[0].getName();
			selected = (String) JOptionPane.showInputDialog(null, title4,
					title, JOptionPane.PLAIN_MESSAGE, null, possibilities,
					defaultValue);
			cadastreType = null;
			for (int i = 0; i < cadastreTypeList.length; i++) {
				String label = "(" + cadastreTypeList[i].getId() + ") "
						+ cadastreTypeList[i].getName();
				if (selected.equals(label)) {
					cadastreType = cadastreTypeList[i];
					break;
				}
			}
			if (cadastreType == null) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: No se puede continuar, dado que no selecciono un Tipo de parcela.",
								"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			// Built as an insertion: erased false, insert true, delete and update false, carrying
			// the raw 10-digit code rather than the 13-digit one.
			scheduleCensus = new ScheduleCensus();
			scheduleCensus.setErased(false);
			scheduleCensus.setCadastralCode(cadastralCode);
			scheduleCensus.setSchedule(schedule);
			scheduleCensus.setCensusTaker(censusTaker);
			scheduleCensus.setScheduleCensusResult(scheduleCensusResult);
			scheduleCensus.setInsertCadastre(true);
			scheduleCensus.setDeleteCadastre(false);
			scheduleCensus.setUpdateCadastre(false);

			// Fecha del sistema, se comienza a censar.
			ufCensus = new UfCensus();
			// The audit creation time is the moment the census starts; the unit UF records copy
			// this same timestamp.
			ufCensus.setAuditDateCreate(new Timestamp(System
					.currentTimeMillis()));

			// 01.Unidad de Facturación
			ufId = inUf(title5, title);
			if (ufId == null) {
				return;
			}
			// The id is the UF, an underscore and a random UUID, so repeated censuses of one UF
			// get distinct ids while the name keeps the plain six-digit UF.
			ufCensus.setId(ufId + "_" + UUID.randomUUID());
			ufCensus.setName(ufId);

			// 02.Cuenta Cliente
			ctaCli = ctaCli(title6, title);
			if (ctaCli == null) {
				return;
			}

			// 03.Area Ciudad
			if (cityAreaList == null) {
				return;
			}
			if (cityAreaList.length == 0) {
				return;
			}

			possibilities = new Object[cityAreaList.length];
			for (int i = 0; i < cityAreaList.length; i++) {
				possibilities[i] = "(" + cityAreaList[i].getId() + ") "
						+ cityAreaList[i].getName();
			}
			defaultValue = "(" + cityAreaList[0].getId() + ") "
					+ cityAreaList[0].getName();
			selected = (String) JOptionPane.showInputDialog(null, title7,
					title, JOptionPane.PLAIN_MESSAGE, null, possibilities,
					defaultValue);

			cityArea = null;

			for (int i = 0; i < cityAreaList.length; i++) {
				String label = "(" + cityAreaList[i].getId() + ") "
						+ cityAreaList[i].getName();
				if (selected.equals(label)) {
					cityArea = cityAreaList[i];
					break;
				}
			}
			if (cityArea == null) {
				JOptionPane
						.showMessageDialog(
								null,
								"Error: No se puede continuar, dado que no selecciono el área de ciudad.",
								"Error", JOptionPane.ERROR_MESSAGE);
				return;
			}

			cadastreCensus = new CadastreCensus();
			// The mother parcel code is the trimmed 10-digit code plus 000, giving 13 digits;
			// units built below use 001 upward instead.
			cadastreCensus.setCadastralCode(cadastralCode.trim() + "000");
			// Parcela Madre
			cadastreCensus.setSubCtaCli("000");
			cadastreCensus.setCadastreType(cadastreType);
			// Fecha del sistema, se comienza a censar.
			cadastreCensus.setAuditDateCreate(new Timestamp(System
					.currentTimeMillis()));
			cadastreCensus.setUfCensus(ufCensus);
			cadastreCensus.setCtaCli(ctaCli);
			cadastreCensus.setCityArea(cityArea);

			// Fixed activity and constructive type ids; this constructive type object is shared by
			// the mother parcel, its blocks and every unit.
			cadastreActivityType = new CadastreActivityType();
			cadastreActivityType.setId("0205");
			cadastreCensus.setCadastreActivityType(cadastreActivityType);

			cadastreConstructiveType = new CadastreConstructiveType();
			cadastreConstructiveType.setId("3");
			cadastreCensus.setCadastreConstructiveType(cadastreConstructiveType);

			// The mother parcel's item links only to the census record, with no existing Cadastre,
			// and is added before any unit items.
			scheduleCensusItem = new ScheduleCensusItem();
			scheduleCensusItem.setScheduleCensus(scheduleCensus);
			scheduleCensusItem.setCadastre(null);
			scheduleCensusItem.setCadastreCensus(cadastreCensus);
			// Cascade:
			scheduleCensus.addScheduleCensusItemList(scheduleCensusItem);

			// 08.M2
			m2 = inMT(title8, title);
			if (m2 == null) {
				return;
			}
			cadastreCensus.setM2(m2);
			
			// 09.M2Covered
			m2 = inMT(title9, title);
			if (m2 == null) {
				return;
			}
			cadastreCensus.setM2Covered(m2);
			

			// 10.Fecha Nueva
			constructionDate = dateNew(title10, title);
			if (constructionDate == null) {
				return;
			}
			cadastreCensus.setDateCreate(new Timestamp(constructionDate
					.getTime()));
			gc = new GregorianCalendar();
			gc.setTime(constructionDate);
			// 11.Añio de Contruccion
			cadastreCensus.setYearBuilding(gc.get(Calendar.YEAR));

			// Only a type id equal to PH, ignoring case, gets the shared area, the two blocks and
			// the units; any other type goes straight to insert with the single mother item.
			if (cadastreType.getId().equalsIgnoreCase("PH")) {
				// 12.Cantidad Dvision:
				cantDiv = subDiv(title11, title);
				if (cantDiv == null) {
					return;
				}
				m2 = inMT(title12, title);
				if (m2 == null) {
					return;
				}
				cadastreCensus.setM2CoveredShared(m2);

				// Bloque Parcela Madre :
				// P : Privativas (+)
				cadastreBlockCensusP = new CadastreBlockCensus();
				cadastreBlockCensusP.setErased(false);
				cadastreBlockCensusP.setYearBuilding(cadastreCensus
						.getYearBuilding());
				cadastreBlockCensusP.setM2Covered(cadastreCensus.getM2Covered()
						- m2);
				cadastreBlockCensusP.setCadastreActivityType(cadastreActivityType);
				cadastreBlockCensusP.setCadastreConstructiveType(cadastreConstructiveType);
				// Cascade
				cadastreCensus.addCadastreBlockCensusList(cadastreBlockCensusP);

				// C : Comunes (+)
				cadastreBlockCensusC = new CadastreBlockCensus();
				cadastreBlockCensusC.setErased(false);
				cadastreBlockCensusC.setYearBuilding(cadastreCensus
						.getYearBuilding());
				cadastreBlockCensusC.setM2Covered(m2);
				cadastreBlockCensusC.setCadastreActivityType(cadastreActivityType);
				cadastreBlockCensusC
						.setCadastreConstructiveType(cadastreConstructiveType);
				// Cascade
				cadastreCensus.addCadastreBlockCensusList(cadastreBlockCensusC);

				// Tipo de subdivision de la parcela madre
				cadastreSubDivisionType = new CadastreSubDivisionType();
				// The mother parcel carries one fixed subdivision type id, while each unit below
				// gets a different fixed id.
				cadastreSubDivisionType.setId("M1");
				cadastreCensus.setCadastreSubDivisionType(cadastreSubDivisionType);

				// Recorro la cantidad de unidades.
				for (int i = 1; i <= cantDiv; i++) {
					cadastreCensusItem = new CadastreCensus();

					// Sub-cuenta de 3 digitos.
					subCtaCli = i + "";
					if (subCtaCli.trim().length() < 2) {
						subCtaCli = "00" + subCtaCli;
					} else if (subCtaCli.trim().length() < 3) {
						subCtaCli = "0" + subCtaCli;
					}

					cadastreCensusItem.setCadastralCode(cadastralCode.trim()
							+ subCtaCli);
					cadastreCensusItem.setSubCtaCli(subCtaCli);
					cadastreCensusItem.setCadastreType(cadastreType);
					// Fecha del sistema, se censan los datos.
					cadastreCensusItem.setAuditDateCreate(new Timestamp(System
							.currentTimeMillis()));

					// Usa la UF del padre para todas las divisiones, con otro id.
					ufCensusItem = new UfCensus();
					ufCensusItem.setAuditDateCreate(ufCensus
							.getAuditDateCreate());
					ufCensusItem.setId(ufCensus.getName() + "_"
							+ UUID.randomUUID());
					ufCensusItem.setName(ufCensus.getName());
					cadastreCensusItem.setUfCensus(ufCensusItem);

					// 02.Cuenta Cliente
					cadastreCensusItem.setCtaCli(ctaCli);

					cadastreCensusItem.setCityArea(cityArea);

					// SE SUBDIVIDE PARA VIVIENDA UNIFAMILIAR.
					cadastreActivityType = new CadastreActivityType();
					cadastreActivityType.setId("0206");
					cadastreCensusItem.setCadastreActivityType(cadastreActivityType);
					cadastreCensusItem.setCadastreConstructiveType(cadastreConstructiveType);

					// Tipo de subdivision de la unidad
					cadastreSubDivisionType = new CadastreSubDivisionType();
					cadastreSubDivisionType.setId("F4");
					cadastreCensusItem.setCadastreSubDivisionType(cadastreSubDivisionType);


					// Mismo año de contruccion de la parcela madre:
					cadastreCensusItem.setYearBuilding(cadastreCensus
							.getYearBuilding());

					// Bloque nuevo dependiente de la parcela
					cadastreBlockCensusA = new CadastreBlockCensus();
					cadastreBlockCensusA.setErased(false);
					cadastreBlockCensusA.setYearBuilding(cadastreCensus
							.getYearBuilding());
					cadastreBlockCensusA.setCadastreActivityType(cadastreActivityType);
					cadastreBlockCensusA
							.setCadastreConstructiveType(cadastreConstructiveType);
					// Cascade
					cadastreCensusItem.addCadastreBlockCensusList(cadastreBlockCensusA);

					scheduleCensusItem = new ScheduleCensusItem();
					scheduleCensusItem.setScheduleCensus(scheduleCensus);
					scheduleCensusItem.setCadastre(null);
					scheduleCensusItem.setCadastreCensus(cadastreCensusItem);
					// Cascade:
					scheduleCensus
							.addScheduleCensusItemList(scheduleCensusItem);
				}
			}

			CustomScheduleCensusBo scheduleCensusBo = Context.getBean(
					"customScheduleCensusBo", CustomScheduleCensusBo.class);

			// One insert for the whole graph; the returned schedule census replaces the local one
			// and is what the dialog receives.
			scheduleCensus = scheduleCensusBo.insert(scheduleCensus);

			new JDialogScheduleCensus(scheduleCensus);
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	/**
	 * Asks for a unit count; anything that is not an integer of at least 1, cancel included,
	 * triggers a confirm where Si asks again and No or closing the confirm returns null.
	 */
	private Integer subDiv(String title, String titleG) throws Exception {
		String value = JOptionPane.showInputDialog(this, title, titleG,
				JOptionPane.QUESTION_MESSAGE);
		Integer valueInteger = null;
		try {
			// Integer.parseInt rejects null and decimal input such as 2.5, leaving valueInteger
			// null.
			valueInteger = Integer.parseInt(value);
		} catch (Exception e) {
		}
		if (valueInteger == null || valueInteger < 1) {
			Object[] options1 = { "Si", "No" };
			int selectedValue = JOptionPane.showOptionDialog(null,
					"¿ Ha ingresado un valor incorrecto. Esta seguro de proseguir con el proceso ? ",
					"¿ Generar planilla de censo - Alta (A) ?",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, new ImageIcon(
							JFrameMainGui.iconPath + "user-busy.png"), options1,
					options1[0]);
			if (selectedValue == 0) {
				return subDiv(title, titleG);
			} else {
				return null;
			}
		}
		return valueInteger;
	}

	/**
	 * Asks for an area in square metres; 9.5, abc or cancel lead to the same retry confirm as
	 * subDiv, while 10 is accepted.
	 */
	private Double inMT(String title, String titleG) throws Exception {
		String value = JOptionPane.showInputDialog(this, title, titleG,
				JOptionPane.QUESTION_MESSAGE);
		
		Double valueDouble = null;
		try {
			// Double.parseDouble throws on the null that cancel returns, and the empty catch turns
			// that into the retry path.
			valueDouble = Double.parseDouble(value);
		} catch (Exception e) {
		}
		if (valueDouble == null || valueDouble < 10) {
			Object[] options1 = { "Si", "No" };
			int selectedValue = JOptionPane.showOptionDialog(null,
					"¿ Ha ingresado un valor incorrecto. Esta seguro de proseguir con el proceso ? ",
					"¿ Generar planilla de censo - Alta (A) ?",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, new ImageIcon(
							JFrameMainGui.iconPath + "user-busy.png"), options1,
					options1[0]);
			if (selectedValue == 0) {
				return inMT(title, titleG);
			} else {
				return null;
			}
		}
		return valueDouble;
	}

	/**
	 * Parses the first eight characters as day, month and year; characters after the eighth are
	 * ignored.
	 */
	private Date dateNew(String title, String titleG) throws Exception {
		String value = JOptionPane.showInputDialog(this, title, titleG,
				JOptionPane.QUESTION_MESSAGE);
		Date valueDate = null;
		try {
			// Null input or fewer than 8 characters throws here and ends in the retry confirm.
			String day = value.substring(0, 2);
			String month = value.substring(2, 4);
			String year = value.substring(4, 8);
			GregorianCalendar gc = new GregorianCalendar();
			// A day or month out of range throws in getTime instead of rolling over.
			gc.setLenient(false);
			// Los meses de Calendar comienzan en 0.
			gc.set(Integer.parseInt(year), Integer.parseInt(month) - 1,
					Integer.parseInt(day));
			// A day such as 32 or a month such as 13 throws here, so an impossible date takes the
			// same path as unparsable text.
			valueDate = gc.getTime();
		} catch (Exception e) {
		}
		if (valueDate == null) {
			Object[] options1 = { "Si", "No" };
			int selectedValue = JOptionPane.showOptionDialog(null,
					"¿ Ha ingresado un valor incorrecto. Esta seguro de proseguir con el proceso ? ",
					"¿ Generar planilla de censo - Alta (A) ?",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, new ImageIcon(
							JFrameMainGui.iconPath + "user-busy.png"), options1,
					options1[0]);
			if (selectedValue == 0) {
				return dateNew(title, titleG);
			} else {
				return null;
			}
		}
		return valueDate;
	}

	/**
	 * Blank or cancelled input leads to the retry confirm; valid text is returned without
	 * trimming, so surrounding spaces reach the census record.
	 */
	private String ctaCli(String title, String titleG) throws Exception {
		String value = JOptionPane.showInputDialog(this, title, titleG,
				JOptionPane.QUESTION_MESSAGE);
		if (value == null || value.trim().length() == 0) {
			Object[] options1 = { "Si", "No" };
			int selectedValue = JOptionPane.showOptionDialog(null,
					"¿ Ha ingresado un valor incorrecto. Esta seguro de proseguir con el proceso ? ",
					"¿ Generar planilla de censo - Alta (A) ?",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, new ImageIcon(
							JFrameMainGui.iconPath + "user-busy.png"), options1,
					options1[0]);
			if (selectedValue == 0) {
				return ctaCli(title, titleG);
			} else {
				return null;
			}
		}
		return value;
	}

	// Solicita y valida la UF de 6 digitos.
	private String inUf(String title, String titleG) throws Exception {
		// Cancel on this prompt returns null at once, without the confirm the other helpers show.
		String ufId = JOptionPane.showInputDialog(this, title, titleG,
				JOptionPane.QUESTION_MESSAGE);
		UfBo ufBo;
		Uf uf;
		int selectedValue;
		Object[] options1;

		if (ufId == null) {
			return null;
		}

		// ----------> Valida lo ingresado por teclado : ---------->
		if (ufId.trim().length() == 0) {
			JOptionPane.showMessageDialog(null,
					"Error: Debe ingresar la UF", "Error",
					JOptionPane.ERROR_MESSAGE);
			return null;
		}

		// Length is checked after trimming, but the digit loop below sees the raw text, so any
		// space fails there.
		if (ufId.trim().length() != 6) {
			JOptionPane.showMessageDialog(null,
					"Error: Debe ingresar la UF de 6 dígitos", "Error",
					JOptionPane.ERROR_MESSAGE);
			return null;
		}


		for (char c : ufId.toCharArray()) {
			switch (c) {
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				break;
			default:
				JOptionPane
						.showMessageDialog(
								null,
								"Error: Debe ingresar la UF numérica de 6 dígitos",
								"Error", JOptionPane.ERROR_MESSAGE);
				return null;
			}
		}

		// Nuevo censo, antes que nada revisa si la UF ya existe en
		// los registros.
		ufBo = Context.getBean("ufBo", UfBo.class);
		// An existing UF is used only after confirmation; a UF not found skips the question.
		uf = ufBo.findById(ufId);
		if (uf != null) {

			// The default button is No here; Si (index 0) falls through to return the UF, anything
			// else asks whether to continue.
			options1 = new Object[] { "Si", "No" };
			selectedValue = JOptionPane
					.showOptionDialog(
							null,
							"¿ Generar planilla de censo - Alta (A) ?"
									+ "\n\nLa UF: "
									+ ufId
									+ " ya existe en los registros, esta seguro de utilizar esta UF ?",
							"¿ Esta seguro de utilizar la UF existente ? ",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, new ImageIcon(
									JFrameMainGui.iconPath + "user-busy.png"),
							options1, options1[1]);
			if (selectedValue != 0) {
				options1 = new Object[] { "Si", "No" };
				selectedValue = JOptionPane
						.showOptionDialog(
								null,
								"¿ Esta seguro de proseguir con el proceso ? ",
								"¿ Generar planilla de censo - Alta (A) ?",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, new ImageIcon(
										JFrameMainGui.iconPath
												+ "user-busy.png"), options1,
								options1[0]);
				// Si prompts for the UF again; No or closing returns null and aborts the wizard.
				if (selectedValue == 0) {
					return inUf(title, titleG);
				} else {
					return null;
				}
			}
		}
		return ufId;
	}
}
