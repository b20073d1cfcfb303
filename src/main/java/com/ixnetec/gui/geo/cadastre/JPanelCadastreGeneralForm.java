/*
 * Shows one cadastre record in a Swing panel, either as read-only labels or, after edit(), as text
 * fields and combo boxes, and writes edited values back into that same record.
 * setCadastre(Cadastre, JTable, Integer) stores the record and fills both labels and fields.
 * edit() reloads four lookup lists through Context beans, switches to edit mode and selects the
 * record's current values. setCadastreByForm or setCadastreAddressByForm then copy the fields into
 * the record. Each lookup array shares positions with its combo, so a combo index is an array
 * index, and two toolbar buttons walk a chain of choice dialogs that insert a census sheet for the
 * held record.
 */
package com.ixnetec.gui.geo.cadastre;

import com.ixnetec.Context;
import com.ixnetec.bo.geo.CustomNeighbourhoodBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreSituationBo;
import com.ixnetec.bo.geo.cadastre.CustomCadastreTypeBo;
import com.ixnetec.bo.geo.cadastre.subdivision.CadastreSubDivisionTypeBo;
import com.ixnetec.bo.person.CustomCensusTakerBo;
import com.ixnetec.bo.schedule.CustomScheduleBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusResultBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.schedule.census.JDialogScheduleCensus;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.model.geo.Neighbourhood;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreSituation;
import com.ixnetec.model.geo.cadastre.CadastreType;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

/**
 * Every widget is a field created once in initComponents and afterwards only shown, hidden,
 * enabled or refilled, so all methods here work on the same instances. The record itself lives in
 * the cadastre field, and the form-reading methods change that object in place.
 */
public class JPanelCadastreGeneralForm extends javax.swing.JPanel {
	
    private static final long serialVersionUID = -8966931102528482908L;
    /**
     * Lookup values behind the type combo, filled by jComboBox1LoadData. Element i is the value
     * behind combo item i because the loader adds items in array order, and setCadastreByForm
     * relies on this to turn a selected index into a CadastreType. It stays null until edit()
     * first runs. If a lookup throws, this array keeps its previous value while the combo has
     * already been emptied; the selected index is then -1 and nothing is written.
     */
    private CadastreType[] cadastreTypeList;
    /**
     * Same role for the situation combo, jComboBox2: combo position i maps to element i here, and
     * setCadastreByForm reads it only when a row is selected.
     */
    private CadastreSituation[] cadastreSituationList;
    /**
     * Neighbourhoods behind jComboBox3. Both setCadastreByForm and setCadastreAddressByForm use it
     * to map the selected row back to a Neighbourhood object.
     */
    private Neighbourhood[] neighbourhoodList;
    /**
     * Sub-division types behind jComboBox4, loaded with find() instead of find1(). The combo is
     * never visible, so the value written back is whatever setCadastre() selected, or nothing when
     * it cleared the selection.
     */
    private CadastreSubDivisionType[] cadastreSubDivisionTypeList;
    /**
     * The record on screen. setCadastre stores the caller's reference here, and setCadastreByForm
     * edits that same object, so the caller sees the changes without a return value. Passing null
     * to setCadastre clears the labels and disables the census buttons but leaves this field
     * holding the previous record, which setReadOnly and the other methods keep using.
     */
    private Cadastre cadastre;
    
    /**
     * clear runs before setReadOnly(true). No cadastre is held yet, so every PH-specific row starts hidden.
     */
    public JPanelCadastreGeneralForm() {
        // Must come first, because it creates every widget and each later call in this constructor
        // dereferences them.
        initComponents();
        // Wipes the designer sample texts, such as 00-00-000-000, from the labels so nothing fake
        // shows before a record is set. The text fields keep their sample text until setCadastre
        // overwrites them.
        clear();
        // The locality value and its caption are hidden here, and nothing in this class shows them
        // again. setCadastre still writes the locality text, but it stays invisible.
        this.jLabel66.setVisible(false);
        this.jLabel65.setVisible(false);
        // The toolbar buttons show only an icon, with the description moved into the tooltip. The
        // icon file is resolved under JFrameMainGui.iconPath, and an ImageIcon built from a file
        // that cannot be read does not throw, so a wrong name gives a button without a picture.
        this.jButton1.setText("");
        this.jButton1.setToolTipText("(B) Baja - Nueva Planilla Censo");
        this.jButton1.setIcon(new ImageIcon(JFrameMainGui.iconPath + "run-build-install-root.png"));
        this.jButton2.setText("");
        this.jButton2.setToolTipText("(M) Modificación - Nueva Planilla Censo");
        this.jButton2.setIcon(new ImageIcon(JFrameMainGui.iconPath + "run-build-file.png"));
        this.jButton3.setText("");
        this.jButton3.setToolTipText("Editar");
        this.jButton3.setIcon(new ImageIcon(JFrameMainGui.iconPath + "document-edit.png"));
        this.jButton4.setText("");
        this.jButton4.setToolTipText("Guardar");
        this.jButton4.setIcon(new ImageIcon(JFrameMainGui.iconPath + "document-save.png"));
        // All four start hidden. Buttons 1 and 2 become visible only through the initComponentsFor
        // methods, and buttons 3 and 4 are never made visible in this class.
        this.jButton1.setVisible(false);
        this.jButton2.setVisible(false);
        this.jButton3.setVisible(false);
        this.jButton4.setVisible(false);
        // They also start disabled, so a visible button stays inert until setCadastre decides,
        // from the cadastral code and the delete date, whether buttons 1 and 2 may run.
        this.jButton1.setEnabled(false);
        this.jButton2.setEnabled(false);
        this.jButton3.setEnabled(false);
        this.jButton4.setEnabled(false);
        setReadOnly(true);
    }
    
    /**
     * Mode setters: this one and the next two show the census buttons, while the insert, delete
     * and update variants hide them. They only change visibility, and whether a shown button can
     * be clicked is still decided by setCadastre, so callers pick a mode and then set records.
     */
    public void initComponentsForCadastre1() {
    	this.jButton1.setVisible(true);
    	this.jButton2.setVisible(true);
    }
    
    /**
     * Same visibility as initComponentsForCadastre1.
     */
    public void initComponentsForCadastreAacc2() {
    	this.jButton1.setVisible(true);
    	this.jButton2.setVisible(true);
    }

    /**
     * Same visibility as initComponentsForCadastre1.
     */
    public void initComponentsForCadastreNov3() {
    	this.jButton1.setVisible(true);
    	this.jButton2.setVisible(true);
    }

    /**
     * Hides both census buttons and leaves their enabled state alone. Switching to a showing mode
     * later reveals whatever enabling the last record produced.
     */
    public void initComponentsForInsert4() {
    	this.jButton1.setVisible(false);
    	this.jButton2.setVisible(false);
    }

    public void initComponentsForDelete5() {
    	this.jButton1.setVisible(false);
    	this.jButton2.setVisible(false);
    }

    public void initComponentsForUpdate6() {
    	this.jButton1.setVisible(false);
    	this.jButton2.setVisible(false);
    }
    
    /**
     * Fills every display label and its matching edit field from the record. Labels get the blank
     * placeholder for missing values while fields get an empty string, so a later
     * setCadastreByForm reads an empty field as no value and writes null. As a side effect, the
     * record's postal code may be rewritten from its neighbourhood id.
     */
    public void setCadastre(Cadastre cadastre, JTable jTable, Integer row) {
        // A null record empties the labels and disables buttons 1 and 2, but text fields, combos
        // and the stored cadastre keep their old contents.
        if (cadastre == null) {
        	clear();
            this.jButton1.setEnabled(false);
            this.jButton2.setEnabled(false);
            return;
        }
        // The reference is stored before anything else, because setReadOnly and the button
        // handlers read the record through this field.
        this.cadastre = cadastre;
        // The census buttons are enabled only for a code ending in 000 or a record with a delete
        // date. For example, 0102003004000 enables them, while 0102003004012 with no delete date
        // disables them.
        this.jButton1.setEnabled((cadastre.getCadastralCode().endsWith("000") || (cadastre.getDateDelete() != null)));
        this.jButton2.setEnabled((cadastre.getCadastralCode().endsWith("000") || (cadastre.getDateDelete() != null)));
        // Runs after the record is stored so that the PH checks in setReadOnly see this record. It
        // also returns the panel to label mode even if edit() was active for the previous record.
        setReadOnly(true);
        // The code is shown through UtilCadastre.formatCadastralCode, and a null code shows the
        // blank placeholder.
        if (cadastre.getCadastralCode() != null)
            this.jLabel3.setText(UtilCadastre.formatCadastralCode(cadastre.getCadastralCode()));
        else
            this.jLabel3.setText(blank);
        // A record with no id is drawn in green and any other record in black. The color is set
        // each time, so it never carries over from the previous record.
        if (cadastre.getId() == null)
            this.jLabel3.setForeground(new Color(0, 176, 80));
        else
            this.jLabel3.setForeground(new Color(0, 0, 0));
        // The UF label shows the id up to its first underscore, so 1234_2 displays as 1234, and an
        // id without an underscore is shown whole. A missing UF is flagged with a red background.
        // setOpaque(true) is needed because a JLabel paints no background otherwise, and the other
        // branch turns it back off.
        if (cadastre.getUf() != null) {
            String ufId = cadastre.getUf().getId();
            if (ufId.contains("_"))
                this.jLabel112.setText(ufId.substring(0, ufId.indexOf("_")));
            else
                this.jLabel112.setText(cadastre.getUf().getId());
            this.jLabel112.setOpaque(false);
            this.jLabel112.setBackground(Color.WHITE);
        } else {
            this.jLabel112.setText(blank);
            this.jLabel112.setOpaque(true);
            this.jLabel112.setBackground(Color.RED);
        }
        // Account, sub-account and check value are shown as stored; no field edits them and
        // neither form method writes them.
        if (cadastre.getCtaCli() != null)
            this.jLabel12.setText(cadastre.getCtaCli());
        else
            this.jLabel12.setText(blank);
        // Coded lookups display as (id) name: an area with id 322 and name Norte reads (322)
        // Norte. Type, situation, neighbourhood, sub-division and activity use the same pattern.
        if (cadastre.getCityArea() != null)
            this.jLabel14.setText("(" + cadastre.getCityArea().getId() + ") " + cadastre.getCityArea().getName());
        else
            this.jLabel14.setText(blank);
        if (cadastre.getSubCtaCli() != null)
            this.jLabel16.setText(cadastre.getSubCtaCli());
        else
            this.jLabel16.setText(blank);
        if (cadastre.getDv() != null)
            this.jLabel18.setText(cadastre.getDv());
        else
            this.jLabel18.setText(blank);
        if (cadastre.getCadastreType() != null)
            this.jLabel58.setText("(" + cadastre.getCadastreType().getId() + ") " + cadastre.getCadastreType().getName());
        else
            this.jLabel58.setText(blank);
        if (cadastre.getCadastreSituation() != null)
            this.jLabel72.setText("(" + cadastre.getCadastreSituation().getId() + ") " + cadastre.getCadastreSituation().getName());
        else
            this.jLabel72.setText(blank);
        // Numbers go through toString into both the label and the edit field. For a Double of 140,
        // that text is 140.0, which is what setCadastreByForm parses back on save.
        if (cadastre.getM2() != null) {
            this.jLabel94.setText(cadastre.getM2().toString());
            this.jTextField2.setText(cadastre.getM2().toString());
        } else {
            this.jLabel94.setText(blank);
            this.jTextField2.setText("");
        }
        if (cadastre.getM2Covered() != null) {
            this.jLabel96.setText(cadastre.getM2Covered().toString());
            this.jTextField3.setText(cadastre.getM2Covered().toString());
        } else {
            this.jLabel96.setText(blank);
            this.jTextField3.setText("");
        }
        // A null Boolean is shown as unchecked, so saving the form afterwards stores false instead
        // of null.
        if (cadastre.getWaterMeter() != null)
            this.jCheckBox5.setSelected(cadastre.getWaterMeter());
        else
            this.jCheckBox5.setSelected(false);
        if (cadastre.getInmLocality() != null)
            this.jLabel66.setText(cadastre.getInmLocality());
        else
            this.jLabel66.setText(blank);
        // Derives the postal code from the trimmed neighbourhood id and stores it on the record
        // itself before showing it: an id of 123456 sets 1234. An id of four characters or fewer
        // leaves the stored postal code as it was.
        if ((cadastre.getInmNeighbourhood() != null) && (cadastre.getInmNeighbourhood().getId() != null) && (cadastre.getInmNeighbourhood().getId().trim().length() > 4)) {
            String pc = cadastre.getInmNeighbourhood().getId().trim().substring(0, 4);
            cadastre.setInmPostalCode(pc);
        }
        // The postal code is display-only: it has no edit field, and neither form method writes
        // it.
        if (cadastre.getInmPostalCode() != null)
            this.jLabel68.setText(cadastre.getInmPostalCode());
        else
            this.jLabel68.setText(blank);
        if (cadastre.getInmNeighbourhood() != null)
            this.jLabel70.setText("(" + cadastre.getInmNeighbourhood().getId() + ") " + cadastre.getInmNeighbourhood().getName());
        else
            this.jLabel70.setText(blank);
        // Address texts follow the label-plus-field pattern. The floor, room and building fields
        // are filled here even though setReadOnly hides them in label mode, so they are ready when
        // edit() shows them.
        if (cadastre.getInmStreet() != null) {
        	this.jLabel74.setText(cadastre.getInmStreet());
            this.jTextField1.setText(cadastre.getInmStreet());
        } else {
        	this.jLabel74.setText(blank);
            this.jTextField1.setText("");
        }
        if (cadastre.getInmStreetNumber() != null) {
        	this.jLabel76.setText(cadastre.getInmStreetNumber());
            this.jTextField4.setText(cadastre.getInmStreetNumber());
        } else {
        	this.jLabel76.setText(blank);
            this.jTextField4.setText("");
        }
        if (cadastre.getInmBuildingFloor() != null) {
        	this.jLabel62.setText(cadastre.getInmBuildingFloor());
            this.jTextField20.setText(cadastre.getInmBuildingFloor());
        } else {
        	this.jLabel62.setText(blank);
            this.jTextField20.setText("");
        }
        if (cadastre.getInmBuildingRoom() != null) {
        	this.jLabel64.setText(cadastre.getInmBuildingRoom());
            this.jTextField21.setText(cadastre.getInmBuildingRoom());
        } else {
        	this.jLabel64.setText(blank);
            this.jTextField21.setText("");
        }
        if (cadastre.getInmBuilding() != null) {
        	this.jLabel80.setText(cadastre.getInmBuilding());
            this.jTextField22.setText(cadastre.getInmBuilding());
        } else {
        	this.jLabel80.setText(blank);
            this.jTextField22.setText("");
        }
        if (cadastre.getInmCommentAddress() != null) {
        	this.jLabel78.setText(cadastre.getInmCommentAddress());
            this.jTextField5.setText(cadastre.getInmCommentAddress());
        } else {
        	this.jLabel78.setText(blank);
            this.jTextField5.setText("");
        }
        // Same null-as-unchecked rule as the water meter box.
        if (cadastre.getInmStreetNumberEstimated() != null)
            this.jCheckBox2.setSelected(cadastre.getInmStreetNumberEstimated());
        else
            this.jCheckBox2.setSelected(false);
        // Each date gets its own SimpleDateFormat with the dd/MM/yyyy pattern; the delete date
        // below repeats this.
        if (cadastre.getDateCreate() != null) {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            this.jLabel98.setText(df.format(cadastre.getDateCreate()));
        } else
            this.jLabel98.setText(blank);
        if (cadastre.getDateDelete() != null) {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            this.jLabel100.setText(df.format(cadastre.getDateDelete()));
        } else
            this.jLabel100.setText(blank);
        // The low reason combines code and text. Both present gives (code) text, only the code
        // gives (code) with a trailing space, only the text gives the text alone, and neither
        // gives the blank placeholder.
        if ((cadastre.getCodeReasonLow() != null) && (cadastre.getReasonLow() != null))
            this.jLabel4.setText("(" + cadastre.getCodeReasonLow() + ") " + cadastre.getReasonLow());
        else if ((cadastre.getCodeReasonLow() != null) && (cadastre.getReasonLow() == null))
            this.jLabel4.setText("(" + cadastre.getCodeReasonLow() + ") ");
        else if ((cadastre.getCodeReasonLow() == null) && (cadastre.getReasonLow() != null))
            this.jLabel4.setText(cadastre.getReasonLow());
        else
            this.jLabel4.setText(blank);
        // The comment goes to the text pane, which has no label twin; setReadOnly toggles its
        // editability instead of its visibility.
        if (cadastre.getComment() != null)
            this.jTextPane1.setText(cadastre.getComment());
        else
            this.jTextPane1.setText("");
        // Shared and expanded meters also fill their text fields, but setReadOnly never shows
        // jTextField6 or jTextField7, so setCadastreByForm reads back exactly the text written
        // here.
        if (cadastre.getM2CoveredShared() != null) {
            this.jLabel102.setText(cadastre.getM2CoveredShared().toString());
            this.jTextField6.setText(cadastre.getM2CoveredShared().toString());
        } else {
            this.jLabel102.setText(blank);
            this.jTextField6.setText("");
        }
        if (cadastre.getM2CoveredExpanded() != null) {
            this.jLabel104.setText(cadastre.getM2CoveredExpanded().toString());
            this.jTextField7.setText(cadastre.getM2CoveredExpanded().toString());
        } else {
            this.jLabel104.setText(blank);
            this.jTextField7.setText("");
        }
        // The percentage is rounded to at most two decimals, with a dot as separator whatever the
        // default locale: 33.3333 shows as 33.33 and 50.0 as 50. The same rounded text fills the
        // hidden jTextField8, so saving the form stores 33.33, not 33.3333.
        if (cadastre.getM2Percent() != null) {
            DecimalFormat df = new DecimalFormat("#.##");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
            decimalFormatSymbols.setDecimalSeparator('.');
            df.setDecimalFormatSymbols(decimalFormatSymbols);
            String v = df.format(cadastre.getM2Percent());
            this.jLabel106.setText(v);
            this.jTextField8.setText(v);
        } else {
            this.jLabel106.setText(blank);
            this.jTextField8.setText("");
        }
        // The sub-division label is shown only for PH records, by the rules in setReadOnly.
        if (cadastre.getCadastreSubDivisionType() != null)
            this.jLabel60.setText("(" + cadastre.getCadastreSubDivisionType().getId() + ") " + cadastre.getCadastreSubDivisionType().getName());
        else
            this.jLabel60.setText(blank);
        // Activity type is shown only as a label; no widget edits it and setCadastreByForm does
        // not write it.
        if (cadastre.getCadastreActivityType() != null)
            this.jLabel48.setText("(" + cadastre.getCadastreActivityType().getId() + ") " + cadastre.getCadastreActivityType().getName());
        else
            this.jLabel48.setText(blank);
    }
    // Blank placeholder shown when a value is missing
    private String blank = "          ";
    
    // true shows the read-only labels, false shows the editable fields
    public void setReadOnly(boolean readOnly) {
        // Value labels follow readOnly directly and their edit twins further down follow
        // !readOnly, so within a pair only one is visible at a time. The postal code caption and
        // value have no editor and simply disappear in edit mode.
        this.jLabel72.setVisible(readOnly);
        this.jLabel94.setVisible(readOnly);
        this.jLabel96.setVisible(readOnly);
        this.jLabel67.setVisible(readOnly);
        this.jLabel68.setVisible(readOnly);
        this.jLabel70.setVisible(readOnly);
        this.jLabel76.setVisible(readOnly);
        this.jLabel74.setVisible(readOnly);
        this.jLabel78.setVisible(readOnly);
        this.jLabel62.setVisible(readOnly);
        this.jLabel64.setVisible(readOnly);
        this.jLabel80.setVisible(readOnly);
        // The shared-meters row and the sub-division row are tied to a PH record whose code ends
        // in 000 and are shown only in label mode. No record, a record without a type, or any
        // other type hides them.
        if ((this.cadastre != null) && (this.cadastre.getCadastreType() != null) && this.cadastre.getCadastreType().getId().equalsIgnoreCase("PH") && (this.cadastre.getCadastralCode().endsWith("000"))) {
        	this.jLabel101.setVisible(readOnly);
        	this.jLabel102.setVisible(readOnly);
        	this.jLabel59.setVisible(readOnly);
        	this.jLabel60.setVisible(readOnly);
        } else {
        	this.jLabel101.setVisible(false);
        	this.jLabel102.setVisible(false);
        	this.jLabel59.setVisible(false);
        	this.jLabel60.setVisible(false);
        }
        // Percent, sub-division and activity rows are tied to a PH record whose code does not end
        // in 000. Because this block runs after the previous one, it decides jLabel59 and jLabel60
        // last. For a PH code ending in 000, the else branch here hides the sub-division row that
        // the previous block had just shown.
        if ((this.cadastre != null) && (this.cadastre.getCadastreType() != null) && this.cadastre.getCadastreType().getId().equalsIgnoreCase("PH") && !(this.cadastre.getCadastralCode().endsWith("000"))) {
        	this.jLabel105.setVisible(readOnly);
        	this.jLabel106.setVisible(readOnly);
        	this.jLabel5.setVisible(readOnly);
        	this.jLabel59.setVisible(readOnly);
        	this.jLabel60.setVisible(readOnly);
        	this.jLabel42.setVisible(readOnly);
        	this.jLabel48.setVisible(readOnly);
        } else {
        	this.jLabel105.setVisible(false);
        	this.jLabel106.setVisible(false);
        	this.jLabel5.setVisible(false);
        	this.jLabel59.setVisible(false);
        	this.jLabel60.setVisible(false);
        	this.jLabel42.setVisible(false);
        	this.jLabel48.setVisible(false);
        }
        // The expanded-meters caption and value are hidden in every mode and for every record.
        this.jLabel103.setVisible(false);
        this.jLabel104.setVisible(false);
        // For PH, the type stays a label in both modes and its combo stays hidden, so the type
        // cannot be changed here. setCadastreByForm still writes back the type item that
        // setCadastre() selected: the record's own type when it is in the list, or the first
        // loaded type when it is not.
        if ((this.cadastre != null) && (this.cadastre.getCadastreType() != null) && this.cadastre.getCadastreType().getId().equalsIgnoreCase("PH")) {
            this.jLabel58.setVisible(true);
            this.jComboBox1.setVisible(false);
        } else {
            this.jLabel58.setVisible(readOnly);
            this.jComboBox1.setVisible(!readOnly);
        }
        // The situation and neighbourhood combos and the covered-area and street-number fields
        // appear only in edit mode and, unlike the type combo, have no PH exception.
        this.jComboBox2.setVisible(!readOnly);
        this.jComboBox3.setVisible(!readOnly);
        this.jTextField3.setVisible(!readOnly);
        this.jTextField4.setVisible(!readOnly);
        
        // Check boxes are disabled instead of hidden, so their state stays readable in label mode.
        this.jCheckBox5.setEnabled(!readOnly);
        this.jCheckBox2.setEnabled(!readOnly);
        this.jTextPane1.setEditable(!readOnly);
        this.jTextField2.setVisible(!readOnly);
        this.jTextField1.setVisible(!readOnly);
        this.jTextField5.setVisible(!readOnly);
        // These three text fields and the sub-division combo are hidden in both modes, yet
        // setCadastreByForm still parses them. Their contents are whatever setCadastre and the
        // loaders put there.
        this.jTextField6.setVisible(false);
        this.jTextField7.setVisible(false);
        this.jTextField8.setVisible(false);
        this.jComboBox4.setVisible(false);
        this.jTextField20.setVisible(!readOnly);
        this.jTextField21.setVisible(!readOnly);
        this.jTextField22.setVisible(!readOnly);
    }
    
    /**
     * Selects in each combo the item whose id equals the cadastre's current value. The combos must
     * already be filled by the LoadData methods, or the loops find nothing and leave the selection
     * alone. The hidden sub-division combo is left with no selection when the cadastre has no
     * sub-division type, so setCadastreByForm does not write its first entry.
     */
    private void setCadastre() {
        if (this.cadastre == null)
            return;
        // The loop has no break, so if two items share an id, the last one ends selected. Items
        // that are not ComboItem, such as the designer strings Item 1 to Item 4, are skipped.
        if ((this.cadastre.getCadastreType() != null) && (this.jComboBox1.getItemCount() > 0))
            for (int i = 0; i < this.jComboBox1.getItemCount();i++) {
                if (this.jComboBox1.getItemAt(i) instanceof ComboItem) {
                    ComboItem ci = (ComboItem) this.jComboBox1.getItemAt(i);
                    if ((ci.getId() != null) && ci.getId().equals(this.cadastre.getCadastreType().getId())) {
                        this.jComboBox1.setSelectedIndex(i);
                }
            }
        }
        if ((this.cadastre.getCadastreSituation() != null) && (this.jComboBox2.getItemCount() > 0))
            for (int i = 0; i < this.jComboBox2.getItemCount();i++) {
                if (this.jComboBox2.getItemAt(i) instanceof ComboItem) {
                    ComboItem ci = (ComboItem) this.jComboBox2.getItemAt(i);
                    if ((ci.getId() != null) && ci.getId().equals(this.cadastre.getCadastreSituation().getId())) {
                        this.jComboBox2.setSelectedIndex(i);
                }
            }
        }
        if ((this.cadastre.getInmNeighbourhood() != null) && (this.jComboBox3.getItemCount() > 0))
            for (int i = 0; i < this.jComboBox3.getItemCount();i++) {
                if (this.jComboBox3.getItemAt(i) instanceof ComboItem) {
                    ComboItem ci = (ComboItem) this.jComboBox3.getItemAt(i);
                    if ((ci.getId() != null) && ci.getId().equals(this.cadastre.getInmNeighbourhood().getId())) {
                        this.jComboBox3.setSelectedIndex(i);
                }
            }
        }
        if ((this.cadastre.getCadastreSubDivisionType() != null) && (this.jComboBox4.getItemCount() > 0))
            for (int i = 0; i < this.jComboBox4.getItemCount();i++) {
                if (this.jComboBox4.getItemAt(i) instanceof ComboItem) {
                    ComboItem ci = (ComboItem) this.jComboBox4.getItemAt(i);
                    if ((ci.getId() != null) && ci.getId().equals(this.cadastre.getCadastreSubDivisionType().getId())) {
                        this.jComboBox4.setSelectedIndex(i);
                    }
                }
            }
        else
            this.jComboBox4.setSelectedIndex(-1);
    }
    
    /**
     * Order matters: each loader ends by selecting row 0, so setCadastre() must run after all four
     * loaders, or the record's values would be replaced by the first entries. Every call queries
     * the beans again and replaces the four arrays.
     */
    public void edit() {
        jComboBox1LoadData();
        jComboBox2LoadData();
        jComboBox3LoadData();
        jComboBox4LoadData();
        setReadOnly(false);
        setCadastre();
    }

    /**
     * Copies the edit widgets into the held record in a fixed order and returns true when every
     * value is accepted. It stops at the first bad number, after an error dialog, and returns
     * false. Fields handled before that point are already written, so the record can end up partly
     * updated. With no record held, it returns false and changes nothing.
     */
    public boolean setCadastreByForm() {
        if (this.cadastre == null)
            return false;
        // Combo indexes map straight to array elements because the loaders add items in array
        // order. Before edit() has run, the arrays are null, so the designer items are never
        // mapped; an empty combo gives -1 and also leaves the record's value alone.
        if ((this.cadastreTypeList != null) && (this.cadastreTypeList.length > 0) && (this.jComboBox1.getSelectedIndex() > -1))
            this.cadastre.setCadastreType(this.cadastreTypeList[this.jComboBox1.getSelectedIndex()]);
        if ((this.cadastreSituationList != null) && (this.cadastreSituationList.length > 0) && (this.jComboBox2.getSelectedIndex() > -1))
            this.cadastre.setCadastreSituation(this.cadastreSituationList[this.jComboBox2.getSelectedIndex()]);
        if ((this.neighbourhoodList != null) && (this.neighbourhoodList.length > 0) && (this.jComboBox3.getSelectedIndex() > -1))
            this.cadastre.setInmNeighbourhood(this.neighbourhoodList[this.jComboBox3.getSelectedIndex()]);
        if ((this.cadastreSubDivisionTypeList != null) && (this.cadastreSubDivisionTypeList.length > 0) && (this.jComboBox4.getSelectedIndex() > -1))
            this.cadastre.setCadastreSubDivisionType(this.cadastreSubDivisionTypeList[this.jComboBox4.getSelectedIndex()]);
        // Land area: blank text means null, and a positive number is stored, while 0 or a negative
        // such as -5 also becomes null. Text such as 12,5 with a comma is not a valid double, so
        // the dialog appears, the area is nulled and the method returns false.
        Double d = null;
        String s = this.jTextField2.getText();
        if ((s != null) && (s.trim().length() > 0)) {
            try {
                d = Double.parseDouble(s);
                if (d.doubleValue() > 0.00D)
                    this.cadastre.setM2(d);
                else
                    this.cadastre.setM2(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en Metros de Terreno es incorreco. Debe ingresar por ejemplo 567.932", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setM2(null);
                return false;
            }
        } else {
            this.cadastre.setM2(null);
        }
        // Covered area follows the same rules as the land area above.
        d = null;
        s = this.jTextField3.getText();
        if ((s != null) && (s.trim().length() > 0)) {
            try {
                d = Double.parseDouble(s);
                if (d.doubleValue() > 0.00D)
                    this.cadastre.setM2Covered(d);
                else
                    this.cadastre.setM2Covered(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en Metros Cubiertos es incorreco. Debe ingresar por ejemplo 567.932", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setM2Covered(null);
                return false;
            }
        } else {
            this.cadastre.setM2Covered(null);
        }
        // The street number must parse as a positive int and is stored back as text through
        // Integer.toString, so 0356 becomes 356 and 0 becomes null. Integer.parseInt rejects
        // surrounding spaces, decimals and values above 2147483647; each of these shows the error
        // and returns false.
        Integer i = null;
        s = this.jTextField4.getText();
        if ((s != null) && (s.trim().length() > 0)) {
            try {
                i = Integer.parseInt(s);
                if (i.intValue() > 0)
                    this.cadastre.setInmStreetNumber(i.toString());
                else
                    this.cadastre.setInmStreetNumber(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en N° (calle) es incorreco. Debe ingresar por ejemplo 356", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setInmStreetNumber(null);
                return false;
            }
        } else {
            this.cadastre.setInmStreetNumber(null);
        }
        // Emptiness is tested on the trimmed text, but the street and address comment are stored
        // untrimmed, while floor, room and building below are stored trimmed.
        if ((this.jTextField1.getText() != null) && (this.jTextField1.getText().trim().length() > 0))
            this.cadastre.setInmStreet(this.jTextField1.getText());
        else
            this.cadastre.setInmStreet(null);
        if ((this.jTextField5.getText() != null) && (this.jTextField5.getText().trim().length() > 0))
            this.cadastre.setInmCommentAddress(this.jTextField5.getText());
        else
            this.cadastre.setInmCommentAddress(null);
        // Check boxes are always written, so a record that held null here now gets false or true.
        this.cadastre.setInmStreetNumberEstimated(this.jCheckBox2.isSelected());
        this.cadastre.setWaterMeter(this.jCheckBox5.isSelected());
        // The comment is stored untrimmed, and a pane holding only spaces or line breaks stores
        // null.
        if ((this.jTextPane1.getText() != null) && (this.jTextPane1.getText().trim().length() > 0))
            this.cadastre.setComment(this.jTextPane1.getText());
        else
            this.cadastre.setComment(null);
        if ((this.jTextField20.getText() != null) && (this.jTextField20.getText().trim().length() > 0))
            this.cadastre.setInmBuildingFloor(this.jTextField20.getText().trim());
        else
            this.cadastre.setInmBuildingFloor(null);
        if ((this.jTextField21.getText() != null) && (this.jTextField21.getText().trim().length() > 0))
            this.cadastre.setInmBuildingRoom(this.jTextField21.getText().trim());
        else
            this.cadastre.setInmBuildingRoom(null);
        if ((this.jTextField22.getText() != null) && (this.jTextField22.getText().trim().length() > 0))
            this.cadastre.setInmBuilding(this.jTextField22.getText().trim());
        else
            this.cadastre.setInmBuilding(null);
        // Shared meters come from a field that is never visible, so this normally stores again the
        // value setCadastre put there. The zero-or-negative rule and the parse-error rule match
        // the area fields.
        if ((this.jTextField6.getText() != null) && (this.jTextField6.getText().trim().length() > 0)) {
            String vs = this.jTextField6.getText().trim();
            try {
                Double v = Double.parseDouble(vs);
                if (v.doubleValue() > 0.00D)
                    this.cadastre.setM2CoveredShared(v);
                else
                    this.cadastre.setM2CoveredShared(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en Metros Compartidos es incorreco. Debe ingresar por ejemplo 356.6", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setM2CoveredShared(null);
                return false;
            }
        } else {
            this.cadastre.setM2CoveredShared(null);
        }
        // Expanded meters are handled the same way as shared meters.
        if ((this.jTextField7.getText() != null) && (this.jTextField7.getText().trim().length() > 0)) {
            String vs = this.jTextField7.getText().trim();
            try {
                Double v = Double.parseDouble(vs);
                if (v.doubleValue() > 0.00D)
                    this.cadastre.setM2CoveredExpanded(v);
                else
                    this.cadastre.setM2CoveredExpanded(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en Metros Ampliados es incorreco. Debe ingresar por ejemplo 356.6", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setM2CoveredExpanded(null);
                return false;
            }
        } else {
            this.cadastre.setM2CoveredExpanded(null);
        }
        // The percent must lie between 0 and 100 inclusive. A value of 150 shows the error and
        // returns false while leaving the stored percent as it was; a parse error nulls it first;
        // 0 is stored as null; and 55.7 is stored as 55.7.
        if ((this.jTextField8.getText() != null) && (this.jTextField8.getText().trim().length() > 0)) {
            String vs = this.jTextField8.getText().trim();
            try {
                Double v = Double.parseDouble(vs);
                if (!((v.doubleValue() >= 0.00D) && (v.doubleValue() <= 100.00D))) {
                    JOptionPane.showMessageDialog(null, "Error: El valor ingresado en % M2 Cubiertos es incorreco. Debe ingresar por ejemplo 55.7, y debe ser un valor entre 0 y 100", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                    return false;
                }
                this.cadastre.setM2Percent(v);
                if (v.doubleValue() == 0.00D)
                	this.cadastre.setM2Percent(null);
                // The percent is the last step, so returning here gives the same result as
                // reaching the final return.
                return true;
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en % M2 Cubiertos es incorreco. Debe ingresar por ejemplo 55.7, y debe ser un valor entre 0 y 100", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setM2Percent(null);
                return false;
            }
        } else {
            this.cadastre.setM2Percent(null);
        }
        return true;
    }

    /**
     * Address-only variant of setCadastreByForm. It writes the neighbourhood, street, covered
     * area, street number, address comment, estimated flag, and floor, room and building, with the
     * same parsing rules and the same early false on the first bad value. Type, situation, land
     * area, water meter, comment and the PH values are left untouched. The neighbourhood is
     * written only once edit() has loaded its combo and a row is selected.
     */
    public boolean setCadastreAddressByForm() {
        if (this.cadastre == null)
            return false;
        if ((this.neighbourhoodList != null) && (this.neighbourhoodList.length > 0) && (this.jComboBox3.getSelectedIndex() > -1))
            this.cadastre.setInmNeighbourhood(this.neighbourhoodList[this.jComboBox3.getSelectedIndex()]);
        if ((this.jTextField1.getText() != null) && (this.jTextField1.getText().trim().length() > 0))
            this.cadastre.setInmStreet(this.jTextField1.getText());
        else
            this.cadastre.setInmStreet(null);
        Double d = null;
        String s = this.jTextField3.getText();
        if ((s != null) && (s.trim().length() > 0)) {
            try {
                d = Double.parseDouble(s);
                if (d.doubleValue() > 0.00D)
                    this.cadastre.setM2Covered(d);
                else
                    this.cadastre.setM2Covered(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en Metros Cubiertos es incorreco. Debe ingresar por ejemplo 567.932", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setM2Covered(null);
                return false;
            }
        } else {
            this.cadastre.setM2Covered(null);
        }
        Integer i = null;
        s = this.jTextField4.getText();
        if ((s != null) && (s.trim().length() > 0)) {
            try {
                i = Integer.parseInt(s);
                if (i.intValue() > 0)
                    this.cadastre.setInmStreetNumber(i.toString());
                else
                    this.cadastre.setInmStreetNumber(null);
            } catch (NumberFormatException ne) {
                JOptionPane.showMessageDialog(null, "Error: El valor ingresado en N° (calle) es incorreco. Debe ingresar por ejemplo 356", "Valor ingresado erroneo", JOptionPane.ERROR_MESSAGE);
                this.cadastre.setInmStreetNumber(null);
                return false;
            }
        } else {
            this.cadastre.setInmStreetNumber(null);
        }
        if ((this.jTextField5.getText() != null) && (this.jTextField5.getText().trim().length() > 0))
            this.cadastre.setInmCommentAddress(this.jTextField5.getText());
        else
            this.cadastre.setInmCommentAddress(null);
        this.cadastre.setInmStreetNumberEstimated(this.jCheckBox2.isSelected());
        if ((this.jTextField20.getText() != null) && (this.jTextField20.getText().trim().length() > 0))
            this.cadastre.setInmBuildingFloor(this.jTextField20.getText().trim());
        else
            this.cadastre.setInmBuildingFloor(null);
        if ((this.jTextField21.getText() != null) && (this.jTextField21.getText().trim().length() > 0))
            this.cadastre.setInmBuildingRoom(this.jTextField21.getText().trim());
        else
            this.cadastre.setInmBuildingRoom(null);
        if ((this.jTextField22.getText() != null) && (this.jTextField22.getText().trim().length() > 0))
            this.cadastre.setInmBuilding(this.jTextField22.getText().trim());
        else
            this.cadastre.setInmBuilding(null);
        return true;
    }
    
    /**
     * Empties the display labels, both check boxes and the comment pane. Text fields, combo
     * contents, visibility and the held cadastre are not reset, and the labels get an empty string
     * instead of the blank placeholder that setCadastre uses for missing values.
     */
    public void clear() {
    	this.jLabel3.setText("");
    	this.jLabel112.setText("");
    	this.jLabel12.setText("");
    	this.jLabel14.setText("");
    	this.jLabel16.setText("");
    	this.jLabel18.setText("");
    	this.jLabel58.setText("");
    	this.jLabel72.setText("");
    	this.jLabel94.setText("");
    	this.jLabel96.setText("");
        this.jCheckBox5.setSelected(false);
        this.jLabel66.setText("");
        this.jLabel68.setText("");
        this.jLabel70.setText("");
        this.jLabel74.setText("");
        this.jLabel76.setText("");
        this.jLabel78.setText("");
        this.jCheckBox2.setSelected(false);
        this.jLabel98.setText("");
        this.jLabel100.setText("");
        this.jLabel4.setText("");
        this.jTextPane1.setText("");
        this.jLabel102.setText("");
        this.jLabel104.setText("");
        this.jLabel106.setText("");
        this.jLabel60.setText("");
        this.jLabel62.setText("");
        this.jLabel64.setText("");
        this.jLabel80.setText("");
        this.jLabel48.setText("");
    }
    
    /**
     * Refills the type combo from the customCadastreTypeBo bean. Items are removed first, then one
     * ComboItem per array element is added, labelled (id) name and carrying the id, and row 0 is
     * selected. Any exception is logged, and the combo is left with whatever items were added
     * before it, possibly none.
     */
    private void jComboBox1LoadData() {
        try {
            jComboBox1.removeAllItems();
            CustomCadastreTypeBo bo = Context.getBean("customCadastreTypeBo", CustomCadastreTypeBo.class);
            this.cadastreTypeList = bo.find1();
            // A null result leaves the combo empty and the array null, so setCadastreByForm skips
            // the type.
            if (this.cadastreTypeList != null) {
                for (int i = 0; i < this.cadastreTypeList.length; i++) {
                    jComboBox1.addItem(new ComboItem("(" + this.cadastreTypeList[i].getId() + ") " + this.cadastreTypeList[i].getName(), this.cadastreTypeList[i].getId()));
                }
                if (this.cadastreTypeList.length > 0) {
                    // Preselecting row 0 gives a default when the record has no type or its id is
                    // not in the list; setCadastre() moves the selection when it finds a match.
                    jComboBox1.setSelectedIndex(0);
                }
            }
        } catch (Exception e) {
            UtilComponent.logger(e);
        }
    }

    /**
     * Same steps for situations through customCadastreSituationBo, keeping the array and combo
     * index-aligned.
     */
    private void jComboBox2LoadData() {
        try {
            jComboBox2.removeAllItems();
            CustomCadastreSituationBo bo = Context.getBean("customCadastreSituationBo", CustomCadastreSituationBo.class);
            this.cadastreSituationList = bo.find1();
            if (this.cadastreSituationList != null) {
                for (int i = 0; i < this.cadastreSituationList.length; i++) {
                    jComboBox2.addItem(new ComboItem("(" + this.cadastreSituationList[i].getId() + ") " + this.cadastreSituationList[i].getName(), this.cadastreSituationList[i].getId()));
                }
                if (this.cadastreSituationList.length > 0) {
                    jComboBox2.setSelectedIndex(0);
                }
            }
        } catch (Exception e) {
            UtilComponent.logger(e);
        }
    }

    /**
     * Same steps for neighbourhoods through customNeighbourhoodBo; setCadastreAddressByForm
     * depends on this alignment too.
     */
    private void jComboBox3LoadData() {
        try {
            jComboBox3.removeAllItems();
            CustomNeighbourhoodBo bo = Context.getBean("customNeighbourhoodBo", CustomNeighbourhoodBo.class);
            this.neighbourhoodList = bo.find1();
            if (this.neighbourhoodList != null) {
                for (int i = 0; i < this.neighbourhoodList.length; i++) {
                    jComboBox3.addItem(new ComboItem("(" + this.neighbourhoodList[i].getId() + ") " + this.neighbourhoodList[i].getName(), this.neighbourhoodList[i].getId()));
                }
                if (this.neighbourhoodList.length > 0) {
                    jComboBox3.setSelectedIndex(0);
                }
            }
        } catch (Exception e) {
            UtilComponent.logger(e);
        }
    }

    /**
     * Same steps for sub-division types, but the bean is named cadastreSubDivisionTypeBo and is
     * queried with find(). Row 0 selected here is cleared again by setCadastre() when the record
     * has no sub-division type.
     */
    private void jComboBox4LoadData() {
        try {
            jComboBox4.removeAllItems();
    		CadastreSubDivisionTypeBo bo = Context.getBean("cadastreSubDivisionTypeBo", CadastreSubDivisionTypeBo.class);
            this.cadastreSubDivisionTypeList = bo.find();
            if (this.cadastreSubDivisionTypeList != null) {
                for (int i = 0; i < this.cadastreSubDivisionTypeList.length; i++) {
                    jComboBox4.addItem(new ComboItem("(" + this.cadastreSubDivisionTypeList[i].getId() + ") " + this.cadastreSubDivisionTypeList[i].getName(), this.cadastreSubDivisionTypeList[i].getId()));
                }
                if (this.cadastreSubDivisionTypeList.length > 0) {
                    jComboBox4.setSelectedIndex(0);
                }
            }
        } catch (Exception e) {
            UtilComponent.logger(e);
        }
    }
    
    /**
     * Creates a census sheet for the held record after a confirmation and three choice dialogs:
     * schedule by year, census taker and result. Each list comes from its bean, and a null or
     * empty list ends the handler silently. A choice that maps to no entry shows an error and
     * stops, and any exception, including one from the beans, is only logged.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        try {
            if (this.cadastre == null)
                return;
            // In the confirmation text, a null account or sub-account prints as the word null
            // through string concatenation, while a missing area or UF falls back to an empty
            // string.
            Object[] options = { "Si", "No" };
            int choice = JOptionPane.showOptionDialog(null,
                                                      "\u00BF Generar planilla de censo - Baja (B) ?\n\nDDZZMMMPPPppp: " +
                                                    		  UtilCadastre.formatCadastralCode(this.cadastre.getCadastralCode()) + "\n\nCta. Cli: (" +
                                                                                                                                     (this.cadastre.getCityArea() != null ? this.cadastre.getCityArea().getId() : "") + ") " +
                                                                                                                                     this.cadastre.getCtaCli() + "\n" +
                                                                                                                                     "Sub-Cta. Cli: " +
                                                                                                                                     this.cadastre.getSubCtaCli() + "\n\n" + 
                                                                                                                                     "UF: " +
                                                                                                                                     (this.cadastre.getUf() != null ? this.cadastre.getUf().getId() : ""),
                                                      "\u00BF Esta seguro de proseguir ? ", JOptionPane.YES_NO_OPTION,
                                                      JOptionPane.QUESTION_MESSAGE, new ImageIcon(JFrameMainGui.iconPath + "user-busy.png"),
                                                      options, options[1]);
            // showOptionDialog returns the index of the pressed option, so Si gives 0, which
            // equals JOptionPane.OK_OPTION. No gives 1 and closing the window gives -1, and both
            // end the handler here. No is the preselected option.
            if (choice != JOptionPane.OK_OPTION)
                return;
            CustomScheduleBo bo = Context.getBean("customScheduleBo", CustomScheduleBo.class);
            Schedule[] scheduleList = bo.find1();
            if (scheduleList == null)
                return;
            if (scheduleList.length == 0)
                return;
            // Step 1 offers the schedule years, and the chosen value is matched with == against
            // each schedule's getYear(), taking the first hit.
            Object[] possibilities = new Object[scheduleList.length];
            for (int i = 0; i < scheduleList.length; i++) {
                possibilities[i] = scheduleList[i].getYear();
            }
            Integer y =  (Integer) JOptionPane.showInputDialog(null, "Paso 1 de 4 - Cronograma",
                                                                     "Nueva planilla de Censo", JOptionPane.PLAIN_MESSAGE, null, possibilities, scheduleList[0]);
            Schedule schedule = null;
            for (int i = 0; i < scheduleList.length; i++) {
                if (y == scheduleList[i].getYear()) {
                    schedule = scheduleList[i];
                    break;
                }
            }
            if (schedule == null) {
                JOptionPane.showMessageDialog(null, "Error: No se puede continuar, dado que no se selecciono un Cronograma.", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            CustomCensusTakerBo censusTakerBo = Context.getBean("customCensusTakerBo", CustomCensusTakerBo.class);
            CensusTaker[] censusTakerList = censusTakerBo.find1();
            if (censusTakerList == null)
                return;
            if (censusTakerList.length == 0)
                return;
            // Census takers are offered as cuil - family given (code) strings. The chosen string
            // is matched back by rebuilding the same text for each entry, so two takers with
            // identical text resolve to the first one.
            possibilities = new Object[censusTakerList.length];
            for (int i = 0; i < censusTakerList.length; i++) {
                possibilities[i] = censusTakerList[i].getCuil() + " - " +
                                   censusTakerList[i].getFamilyName() + " " +
                                   censusTakerList[i].getGivenName() + " (" +
                                   censusTakerList[i].getCode() + ")";
            }
            String iv = censusTakerList[0].getCuil() + " - " +
                        censusTakerList[0].getFamilyName() + " " +
                        censusTakerList[0].getGivenName() + " (" +
                        censusTakerList[0].getCode() + ")";
            String ct =  (String) JOptionPane.showInputDialog(null, "Paso 2 de 4 - Censista", "Nueva planilla de Censo", JOptionPane.PLAIN_MESSAGE, null, possibilities, iv);
            CensusTaker censusTaker = null;
            for (int i = 0; i < censusTakerList.length; i++) {
                String s = censusTakerList[i].getCuil() + " - " +
                           censusTakerList[i].getFamilyName() + " " + 
                           censusTakerList[i].getGivenName() + " (" + 
                           censusTakerList[i].getCode() + ")";
                if (ct.equals(s)) {
                    censusTaker = censusTakerList[i];
                    break;
                }
            }
            if (censusTaker == null) {
                JOptionPane.showMessageDialog(null, "Error: No se puede continuar, dado que no selecciono un Censista.", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            CustomScheduleCensusResultBo scheduleCensusResultBo = Context.getBean("customScheduleCensusResultBo", CustomScheduleCensusResultBo.class);
            ScheduleCensusResult[] scheduleCensusResultList = scheduleCensusResultBo.find1();
            if (scheduleCensusResultList == null)
                return;
            if (scheduleCensusResultList.length == 0)
                return;
            // Results are offered as (id) name and matched back by the same rebuild-and-compare
            // approach.
            possibilities = new Object[scheduleCensusResultList.length];
            for (int i = 0; i < scheduleCensusResultList.length; i++) {
                possibilities[i] = "(" + scheduleCensusResultList[i].getId() + ") " + scheduleCensusResultList[i].getName();
            }
            iv = "(" + scheduleCensusResultList[0].getId() + ") " + scheduleCensusResultList[0].getName();
            String r =  (String) JOptionPane.showInputDialog(null, "Paso 3 de 4 - Resultado",
                                                                   "Nueva Planilla de Censo. ", JOptionPane.PLAIN_MESSAGE, null, possibilities, iv);
            ScheduleCensusResult scheduleCensusResult = null;
            for (int i = 0; i < scheduleCensusResultList.length; i++) {
                String s = "(" + scheduleCensusResultList[i].getId() + ") " + 
                		         scheduleCensusResultList[i].getName();
                if (r.equals(s)) {
                    scheduleCensusResult = scheduleCensusResultList[i];
                    break;
                }
            }
            if (scheduleCensusResult == null) {
                JOptionPane.showMessageDialog(null, "Error: No se puede continuar, dado que no selecciono un Resultado.", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The bean inserts the sheet from the cadastral code, the three choices and the
            // constant 2, and the returned ScheduleCensus is passed to a new
            // JDialogScheduleCensus.
            CustomScheduleCensusBo scheduleCensusBo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
            ScheduleCensus scheduleCensus = scheduleCensusBo.insert(this.cadastre.getCadastralCode(), schedule, censusTaker, scheduleCensusResult, 2);
            new JDialogScheduleCensus(scheduleCensus);
        } catch (Exception e) {
            UtilComponent.logger(e);
        }
    }
    
    /**
     * Runs the same confirmation and the same three selection dialogs as the jButton1 handler,
     * using its own confirmation text, and passes 3 instead of 2 to the final insert.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        try {
            if (this.cadastre == null)
                return;
            Object[] options = { "Si", "No" };
            int choice = JOptionPane.showOptionDialog(null,
                                                      "\u00BF Generar planilla de censo - Modificación (M) ?\n\nDDZZMMMPPPppp: " +
                                                    		  UtilCadastre.formatCadastralCode(this.cadastre.getCadastralCode()) + "\n\nCta. Cli: (" +
                                                                                                                                     (this.cadastre.getCityArea() != null ? this.cadastre.getCityArea().getId() : "") + ") " +
                                                                                                                                     this.cadastre.getCtaCli() + "\n" +
                                                                                                                                     "Sub-Cta. Cli: " +
                                                                                                                                     this.cadastre.getSubCtaCli() + "\n\n" + 
                                                                                                                                     "UF: " +
                                                                                                                                     (this.cadastre.getUf() != null ? this.cadastre.getUf().getId() : ""),
                                                      "\u00BF Esta seguro de proseguir ? ", JOptionPane.YES_NO_OPTION,
                                                      JOptionPane.QUESTION_MESSAGE, new ImageIcon(JFrameMainGui.iconPath + "user-busy.png"),
                                                      options, options[1]);
            if (choice != JOptionPane.OK_OPTION)
                return;
            CustomScheduleBo bo = Context.getBean("customScheduleBo", CustomScheduleBo.class);
            Schedule[] scheduleList = bo.find1();
            if (scheduleList == null)
                return;
            if (scheduleList.length == 0)
                return;
            Object[] possibilities = new Object[scheduleList.length];
            for (int i = 0; i < scheduleList.length; i++) {
                possibilities[i] = scheduleList[i].getYear();
            }
            Integer y =  (Integer) JOptionPane.showInputDialog(null, "Paso 1 de 4 - Cronograma",
                                                                     "Nueva planilla de Censo", JOptionPane.PLAIN_MESSAGE, null, possibilities, scheduleList[0]);
            Schedule schedule = null;
            for (int i = 0; i < scheduleList.length; i++) {
                if (y == scheduleList[i].getYear()) {
                    schedule = scheduleList[i];
                    break;
                }
            }
            if (schedule == null) {
                JOptionPane.showMessageDialog(null, "Error: No se puede continuar, dado que no se selecciono un Cronograma.", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            CustomCensusTakerBo censusTakerBo = Context.getBean("customCensusTakerBo", CustomCensusTakerBo.class);
            CensusTaker[] censusTakerList = censusTakerBo.find1();
            if (censusTakerList == null)
                return;
            if (censusTakerList.length == 0)
                return;
            possibilities = new Object[censusTakerList.length];
            for (int i = 0; i < censusTakerList.length; i++) {
                possibilities[i] = censusTakerList[i].getCuil() + " - " +
                                   censusTakerList[i].getFamilyName() + " " +
                                   censusTakerList[i].getGivenName() + " (" +
                                   censusTakerList[i].getCode() + ")";
            }
            String iv = censusTakerList[0].getCuil() + " - " +
                        censusTakerList[0].getFamilyName() + " " +
                        censusTakerList[0].getGivenName() + " (" +
                        censusTakerList[0].getCode() + ")";
            String ct =  (String) JOptionPane.showInputDialog(null, "Paso 2 de 4 - Censista", "Nueva planilla de Censo", JOptionPane.PLAIN_MESSAGE, null, possibilities, iv);
            CensusTaker censusTaker = null;
            for (int i = 0; i < censusTakerList.length; i++) {
                String s = censusTakerList[i].getCuil() + " - " +
                           censusTakerList[i].getFamilyName() + " " + 
                           censusTakerList[i].getGivenName() + " (" + 
                           censusTakerList[i].getCode() + ")";
                if (ct.equals(s)) {
                    censusTaker = censusTakerList[i];
                    break;
                }
            }
            if (censusTaker == null) {
                JOptionPane.showMessageDialog(null, "Error: No se puede continuar, dado que no selecciono un Censista.", "Error", JOptionPane.ERROR_MESSAGE);
                return;
            }
            CustomScheduleCensusResultBo scheduleCensusResultBo = Context.getBean("customScheduleCensusResultBo", CustomScheduleCensusResultBo.class);
            ScheduleCensusResult[] scheduleCensusResultList = scheduleCensusResultBo.find1();
            if (scheduleCensusResultList == null)
                return;
            if (scheduleCensusResultList.length == 0)
                return;
            possibilities = new Object[scheduleCensusResultList.length];
            for (int i = 0; i < scheduleCensusResultList.length; i++) {
                possibilities[i] = "(" + scheduleCensusResultList[i].getId() + ") " + scheduleCensusResultList[i].getName();
            }
            iv = "(" + scheduleCensusResultList[0].getId() + ") " + scheduleCensusResultList[0].getName();
            String r =  (String) JOptionPane.showInputDialog(null, "Paso 3 de 4 - Resultado",
                                                                   "Nueva Planilla de Censo. ", JOptionPane.PLAIN_MESSAGE, null, possibilities, iv);
            ScheduleCensusResult scheduleCensusResult = null;
            for (int i = 0; i < scheduleCensusResultList.length; i++) {
                String s = "(" + scheduleCensusResultList[i].getId() + ") " + 
                		         scheduleCensusResultList[i].getName();
                if (r.equals(s)) {
                    scheduleCensusResult = scheduleCensusResultList[i];
                    break;
                }
            }
            // Insert call with the constant 3; as in the other handler, the resulting
            // ScheduleCensus opens in a new JDialogScheduleCensus.
            CustomScheduleCensusBo scheduleCensusBo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
            ScheduleCensus scheduleCensus = scheduleCensusBo.insert(this.cadastre.getCadastralCode(), schedule, censusTaker, scheduleCensusResult, 3);
            new JDialogScheduleCensus(scheduleCensus);
        } catch (Exception e) {
            UtilComponent.logger(e);
        }
    }
    
    private void jButton3ActionPerformed(ActionEvent evt) {
    }
    
    private void jButton4ActionPerformed(ActionEvent evt) {
    }
    
    /**
     * Builds every widget and sets captions, fonts and colors, wires the toolbar buttons to their
     * handlers, and lays everything out with two GroupLayouts: one for the address sub-panel and
     * one for the whole panel. The sample texts set here are placeholders that clear and
     * setCadastre replace.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jPanel4 = new JPanel();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jLabel67 = new JLabel();
        jLabel68 = new JLabel();
        jLabel69 = new JLabel();
        jLabel70 = new JLabel();
        jLabel73 = new JLabel();
        jLabel74 = new JLabel();
        jLabel75 = new JLabel();
        jLabel76 = new JLabel();
        jCheckBox2 = new JCheckBox();
        jLabel77 = new JLabel();
        jLabel78 = new JLabel();
        jTextField1 = new JTextField();
        jComboBox3 = new JComboBox<>();
        jTextField4 = new JTextField();
        jTextField5 = new JTextField();
        jLabel61 = new JLabel();
        jLabel62 = new JLabel();
        jTextField20 = new JTextField();
        jLabel63 = new JLabel();
        jLabel64 = new JLabel();
        jTextField21 = new JTextField();
        jLabel79 = new JLabel();
        jLabel80 = new JLabel();
        jTextField22 = new JTextField();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        jLabel99 = new JLabel();
        jLabel100 = new JLabel();
        jLabel85 = new JLabel();
        jLabel112 = new JLabel();
        jLabel111 = new JLabel();
        jLabel58 = new JLabel();
        jLabel57 = new JLabel();
        jLabel71 = new JLabel();
        jLabel72 = new JLabel();
        jCheckBox5 = new JCheckBox();
        jLabel93 = new JLabel();
        jLabel95 = new JLabel();
        jLabel94 = new JLabel();
        jLabel96 = new JLabel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextPane1 = new JTextPane();
        jComboBox1 = new JComboBox<>();
        jComboBox2 = new JComboBox<>();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jLabel101 = new JLabel();
        jLabel102 = new JLabel();
        jTextField6 = new JTextField();
        jLabel103 = new JLabel();
        jLabel104 = new JLabel();
        jTextField7 = new JTextField();
        jLabel105 = new JLabel();
        jLabel106 = new JLabel();
        jTextField8 = new JTextField();
        jLabel59 = new JLabel();
        jLabel60 = new JLabel();
        jComboBox4 = new JComboBox<>();
        jLabel5 = new JLabel();
        jToolBar1 = new JToolBar();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jLabel42 = new JLabel();
        jLabel48 = new JLabel();

        setBackground(new Color(255, 255, 255));

        jLabel1.setBackground(new Color(255, 255, 255));
        jLabel1.setFont(new Font("Dialog", 1, 14));
        jLabel1.setForeground(new Color(0, 102, 153));
        jLabel1.setText("Nom.Cat.:");

        jLabel3.setFont(new Font("Dialog", 0, 18));
        jLabel3.setForeground(new Color(0, 0, 0));
        jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel3.setText("00-00-000-000");

        jLabel11.setBackground(new Color(255, 255, 255));
        jLabel11.setForeground(new Color(0, 102, 153));
        jLabel11.setText("Cta Cli:");

        jLabel12.setFont(new Font("Dialog", 0, 14));
        jLabel12.setForeground(new Color(0, 0, 0));
        jLabel12.setText("000000");

        jLabel13.setBackground(new Color(255, 255, 255));
        jLabel13.setForeground(new Color(0, 102, 153));
        jLabel13.setText("Área:");

        jLabel14.setFont(new Font("Dialog", 0, 12));
        jLabel14.setText("(322) Norte");

        jLabel15.setBackground(new Color(255, 255, 255));
        jLabel15.setForeground(new Color(0, 102, 153));
        jLabel15.setText("Sub Cta:");

        jLabel16.setFont(new Font("Dialog", 0, 12));
        jLabel16.setText("000000000000");

        jLabel17.setBackground(new Color(255, 255, 255));
        jLabel17.setForeground(new Color(0, 102, 153));
        jLabel17.setText("DV:");

        jLabel18.setFont(new Font("Dialog", 0, 12));
        jLabel18.setText("76");

        jPanel4.setBackground(new Color(255, 255, 255));
        // An etched, titled border groups the address widgets, with its title drawn in the same
        // blue as the captions.
        jPanel4.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Dimicilio del Inmueble", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 102, 153)));
        jPanel4.setForeground(new Color(0, 102, 153));

        jLabel65.setBackground(new Color(255, 255, 255));
        jLabel65.setForeground(new Color(0, 102, 153));
        jLabel65.setText("Localidad:");

        jLabel66.setFont(new Font("Dialog", 0, 12));
        jLabel66.setText("Villa Allende");

        jLabel67.setBackground(new Color(255, 255, 255));
        jLabel67.setForeground(new Color(0, 102, 153));
        jLabel67.setText("Código Postal:");

        jLabel68.setFont(new Font("Dialog", 0, 12));
        jLabel68.setText("5000");

        jLabel69.setBackground(new Color(255, 255, 255));
        jLabel69.setForeground(new Color(0, 102, 153));
        jLabel69.setText("Barrio:");

        jLabel70.setFont(new Font("Dialog", 0, 12));
        jLabel70.setText("Nueva Córdoba");

        jLabel73.setBackground(new Color(255, 255, 255));
        jLabel73.setForeground(new Color(0, 102, 153));
        jLabel73.setText("Calle:");

        jLabel74.setFont(new Font("Dialog", 0, 12));
        jLabel74.setText("Av. Poeta Lugones");

        jLabel75.setBackground(new Color(255, 255, 255));
        jLabel75.setForeground(new Color(0, 102, 153));
        jLabel75.setText("N°:");

        jLabel76.setFont(new Font("Dialog", 0, 12));
        jLabel76.setText("80");

        jCheckBox2.setBackground(new Color(255, 255, 255));
        jCheckBox2.setForeground(new Color(0, 102, 153));
        jCheckBox2.setText("Estimado:");
        // Starts disabled; only setReadOnly(false) enables this box, and the same holds for the
        // water meter box.
        jCheckBox2.setEnabled(false);
        jCheckBox2.setHorizontalTextPosition(SwingConstants.LEFT);

        jLabel77.setBackground(new Color(255, 255, 255));
        jLabel77.setForeground(new Color(0, 102, 153));
        jLabel77.setText("Comentario:");

        jLabel78.setFont(new Font("Dialog", 0, 12));
        jLabel78.setText("Comentario del domicilio");

        jTextField1.setText("jTextField1");
        // The street field has a fixed width of 250 pixels here, and the layout below pins its
        // preferred width to 250 as well.
        jTextField1.setMaximumSize(new Dimension(250, Integer.MAX_VALUE));
        jTextField1.setMinimumSize(new Dimension(250, 28));
        jTextField1.setPreferredSize(new Dimension(250, 28));

        // Designer model of plain strings. Until a loader runs, the combo holds String items,
        // which is why setCadastre() checks for ComboItem before comparing ids.
        jComboBox3.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jTextField4.setText("jTextField4");
        jTextField4.setMaximumSize(new Dimension(60, 28));
        jTextField4.setMinimumSize(new Dimension(60, 28));
        jTextField4.setPreferredSize(new Dimension(70, 28));

        jTextField5.setText("jTextField5");
        jTextField5.setMaximumSize(new Dimension(Integer.MAX_VALUE, 28));
        jTextField5.setMinimumSize(new Dimension(300, 28));
        jTextField5.setPreferredSize(new Dimension(300, 28));

        jLabel61.setForeground(new Color(0, 102, 153));
        jLabel61.setText("Piso:");

        jLabel62.setFont(new Font("Dialog", 0, 12));
        jLabel62.setText("5");

        jTextField20.setText("jTextField20");

        jLabel63.setForeground(new Color(0, 102, 153));
        jLabel63.setText("Departamento:");

        jLabel64.setFont(new Font("Dialog", 0, 12));
        jLabel64.setText("A");

        jTextField21.setText("jTextField21");

        jLabel79.setForeground(new Color(0, 102, 153));
        jLabel79.setText("Edificio:");

        jLabel80.setFont(new Font("Dialog", 0, 12));
        jLabel80.setText("Torre 2");

        jTextField22.setText("jTextField22");

        // GroupLayout needs every child in both the horizontal and the vertical group. A widget
        // added to only one of them makes layout fail with an IllegalStateException, so new rows
        // must be added to both.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addComponent(jLabel77)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel78)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jTextField5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel4Layout.createSequentialGroup()
                            .addComponent(jLabel65)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel66)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel67)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel68)
                            .addGap(39, 39, 39)
                            .addComponent(jLabel69)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel70)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel4Layout.createSequentialGroup()
                            .addComponent(jLabel73)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel74)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel75)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel76)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addGap(14, 14, 14)
                            .addComponent(jCheckBox2))
                        .addGroup(jPanel4Layout.createSequentialGroup()
                            .addComponent(jLabel61)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel62)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField20, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel63)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel64)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField21, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel79)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel80)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField22, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each address row is a baseline-aligned parallel group, so caption, value and field line
        // up on their text baseline, and the text fields are held at 28 pixels high.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel65)
                        .addComponent(jLabel66)
                        .addComponent(jLabel67)
                        .addComponent(jLabel68)
                        .addComponent(jLabel69)
                        .addComponent(jLabel70)
                        .addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGap(9, 9, 9)
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel73)
                        .addComponent(jLabel74)
                        .addComponent(jLabel75)
                        .addComponent(jLabel76)
                        .addComponent(jCheckBox2)
                        .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel61)
                        .addComponent(jLabel62)
                        .addComponent(jLabel63)
                        .addComponent(jLabel64)
                        .addComponent(jTextField20, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField21, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel79)
                        .addComponent(jLabel80)
                        .addComponent(jTextField22, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel77)
                        .addComponent(jLabel78)
                        .addComponent(jTextField5, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel97.setForeground(new Color(0, 102, 153));
        jLabel97.setText("Alta:");

        jLabel98.setFont(new Font("Dialog", 0, 12));
        jLabel98.setText("01/01/1989");

        jLabel99.setForeground(new Color(0, 102, 153));
        jLabel99.setText("Fecha Baja:");

        jLabel100.setFont(new Font("Dialog", 0, 12));
        jLabel100.setText("01/01/1987");

        jLabel85.setForeground(new Color(0, 102, 153));
        jLabel85.setText("Comentario de la Parcela:");

        jLabel112.setText("000000");

        jLabel111.setForeground(new Color(0, 102, 153));
        jLabel111.setText("UF:");

        jLabel58.setFont(new Font("Dialog", 0, 12));
        jLabel58.setText("(PH) Propiedad Horizontal");

        jLabel57.setForeground(new Color(0, 102, 153));
        jLabel57.setText("Tipo:");

        jLabel71.setForeground(new Color(0, 102, 153));
        jLabel71.setText("Situación:");

        jLabel72.setFont(new Font("Dialog", 0, 12));
        jLabel72.setText("(OP) Obra Parcial");

        jCheckBox5.setBackground(new Color(255, 255, 255));
        jCheckBox5.setForeground(new Color(0, 102, 153));
        jCheckBox5.setText("Medidor:");
        jCheckBox5.setEnabled(false);
        jCheckBox5.setHorizontalTextPosition(SwingConstants.LEFT);

        jLabel93.setForeground(new Color(0, 102, 153));
        jLabel93.setText("Metros de Terreno:");

        jLabel95.setForeground(new Color(0, 102, 153));
        jLabel95.setText("Metros Cubiertos:");

        jLabel94.setFont(new Font("Dialog", 0, 12));
        jLabel94.setText("328");

        jLabel96.setFont(new Font("Dialog", 0, 12));
        jLabel96.setText("140");

        jLabel2.setForeground(new Color(0, 102, 153));
        jLabel2.setText("Motivo Baja:");

        jLabel4.setFont(new Font("Dialog", 0, 12));
        jLabel4.setText("(xxxxx) xxxxxxxxxxxxxxxxxxxxxxxxxx");

        // Not editable until setReadOnly(false); the scroll pane provides scrolling for long
        // comments.
        jTextPane1.setEditable(false);
        jScrollPane1.setViewportView(jTextPane1);

        jComboBox1.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jComboBox2.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jTextField2.setText("jTextField2");
        jTextField2.setMaximumSize(new Dimension(60, 28));
        jTextField2.setMinimumSize(new Dimension(60, 28));
        jTextField2.setPreferredSize(new Dimension(70, 28));

        jTextField3.setText("jTextField3");
        jTextField3.setMaximumSize(new Dimension(60, 28));
        jTextField3.setMinimumSize(new Dimension(60, 28));
        jTextField3.setPreferredSize(new Dimension(70, 28));

        jLabel101.setForeground(new Color(0, 102, 153));
        jLabel101.setText("Metros Compartidos:");

        jLabel102.setFont(new Font("Dialog", 0, 12));
        jLabel102.setText("328");

        jTextField6.setText("jTextField6");
        jTextField6.setMaximumSize(new Dimension(60, 28));
        jTextField6.setMinimumSize(new Dimension(60, 28));
        jTextField6.setPreferredSize(new Dimension(70, 28));

        jLabel103.setForeground(new Color(0, 102, 153));
        jLabel103.setText("Metros Ampliados:");

        jLabel104.setFont(new Font("Dialog", 0, 12));
        jLabel104.setText("140");

        jTextField7.setText("jTextField7");
        jTextField7.setMaximumSize(new Dimension(60, 28));
        jTextField7.setMinimumSize(new Dimension(60, 28));
        jTextField7.setPreferredSize(new Dimension(70, 28));

        jLabel105.setForeground(new Color(0, 102, 153));
        jLabel105.setText("% M2 Cubiertos:");

        jLabel106.setFont(new Font("Dialog", 0, 12));
        jLabel106.setText("140");

        jTextField8.setText("jTextField8");
        jTextField8.setMaximumSize(new Dimension(60, 28));
        jTextField8.setMinimumSize(new Dimension(60, 28));
        jTextField8.setPreferredSize(new Dimension(70, 28));

        jLabel59.setForeground(new Color(0, 102, 153));
        jLabel59.setText("Tipo Sub. Cta.:");

        jLabel60.setFont(new Font("Dialog", 0, 12));
        jLabel60.setText("(PH) Propiedad Horizontal");

        jComboBox4.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabel5.setText("%");

        jToolBar1.setRollover(true);

        jButton1.setText("jButton1");
        jButton1.setFocusable(false);
        jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Each toolbar button forwards its click to the matching private handler method.
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton1);

        jButton2.setText("jButton2");
        jButton2.setFocusable(false);
        jButton2.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton2.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton2);

        jButton3.setText("jButton3");
        jButton3.setFocusable(false);
        jButton3.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton3.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton3);

        jButton4.setText("jButton4");
        jButton4.setFocusable(false);
        jButton4.setHorizontalTextPosition(SwingConstants.CENTER);
        jButton4.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton4);

        jLabel42.setForeground(new Color(0, 102, 153));
        jLabel42.setText("Actividad:");

        jLabel48.setFont(new Font("Dialog", 0, 12));
        jLabel48.setText("jLabel48");

        // Top-level layout: rows of caption, value and field are stacked vertically, with the
        // address panel, the comment pane and the toolbar spanning the full width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The trailing gap, from 0 to a preferred 287 pixels and free to grow without limit, keeps
        // the rows packed to the left as the panel widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jScrollPane1)
                .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel1)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel3)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel111)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel112)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel11)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel12)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel13)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel14)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel15)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel16)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel17)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel18))
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLabel97)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jLabel98))
                                .addComponent(jLabel85))
                            .addGap(20, 20, 20)
                            .addComponent(jLabel99)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel100)
                            .addGap(18, 18, 18)
                            .addComponent(jLabel2)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel4))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel93)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel94)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel95)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel96)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel57)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addGap(268, 268, 268)
                                    .addComponent(jLabel71)
                                    .addGap(9, 9, 9)
                                    .addComponent(jLabel72)
                                    .addGap(18, 18, 18)
                                    .addComponent(jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addGap(18, 18, 18)
                                    .addComponent(jCheckBox5))
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLabel58)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel101)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel102)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField6, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel103)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel104)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jTextField7, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel105)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel106)
                            .addGap(4, 4, 4)
                            .addComponent(jTextField8, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addGap(4, 4, 4)
                            .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel59)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(jLabel60)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jComboBox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel42)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel48)))
                    .addGap(0, 287, Short.MAX_VALUE))
                .addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertical order is the code row, type and situation, areas, PH values, sub-division, the
        // address panel, dates, the comment caption and pane, and the toolbar. The comment pane
        // prefers 187 pixels and takes any extra height, while the toolbar stays at 25.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(jLabel3)
                        .addComponent(jLabel111)
                        .addComponent(jLabel112)
                        .addComponent(jLabel11)
                        .addComponent(jLabel12)
                        .addComponent(jLabel13)
                        .addComponent(jLabel14)
                        .addComponent(jLabel15)
                        .addComponent(jLabel16)
                        .addComponent(jLabel17)
                        .addComponent(jLabel18))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel58)
                        .addComponent(jLabel71)
                        .addComponent(jLabel72)
                        .addComponent(jCheckBox5)
                        .addComponent(jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel57))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel93)
                        .addComponent(jLabel95)
                        .addComponent(jLabel96)
                        .addComponent(jLabel94)
                        .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel101)
                        .addComponent(jLabel103)
                        .addComponent(jLabel104)
                        .addComponent(jLabel102)
                        .addComponent(jTextField6, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField7, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel105)
                        .addComponent(jLabel106)
                        .addComponent(jTextField8, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel5))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jComboBox4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel60)
                        .addComponent(jLabel59)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel42)
                            .addComponent(jLabel48)))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel97)
                        .addComponent(jLabel98)
                        .addComponent(jLabel100)
                        .addComponent(jLabel99)
                        .addComponent(jLabel2)
                        .addComponent(jLabel4))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel85)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
        );
    }
    
    /**
     * Widget fields assigned in initComponents. The combos are declared as raw JComboBox, so items
     * are read back as Object and cast to ComboItem where needed.
     */
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JCheckBox jCheckBox2;
    private JCheckBox jCheckBox5;
    private JComboBox jComboBox1;
    private JComboBox jComboBox2;
    private JComboBox jComboBox3;
    private JComboBox jComboBox4;
    private JLabel jLabel1;
    private JLabel jLabel100;
    private JLabel jLabel101;
    private JLabel jLabel102;
    private JLabel jLabel103;
    private JLabel jLabel104;
    private JLabel jLabel105;
    private JLabel jLabel106;
    private JLabel jLabel11;
    private JLabel jLabel111;
    private JLabel jLabel112;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel42;
    private JLabel jLabel48;
    private JLabel jLabel5;
    private JLabel jLabel57;
    private JLabel jLabel58;
    private JLabel jLabel59;
    private JLabel jLabel60;
    private JLabel jLabel61;
    private JLabel jLabel62;
    private JLabel jLabel63;
    private JLabel jLabel64;
    private JLabel jLabel65;
    private JLabel jLabel66;
    private JLabel jLabel67;
    private JLabel jLabel68;
    private JLabel jLabel69;
    private JLabel jLabel70;
    private JLabel jLabel71;
    private JLabel jLabel72;
    private JLabel jLabel73;
    private JLabel jLabel74;
    private JLabel jLabel75;
    private JLabel jLabel76;
    private JLabel jLabel77;
    private JLabel jLabel78;
    private JLabel jLabel79;
    private JLabel jLabel80;
    private JLabel jLabel85;
    private JLabel jLabel93;
    private JLabel jLabel94;
    private JLabel jLabel95;
    private JLabel jLabel96;
    private JLabel jLabel97;
    private JLabel jLabel98;
    private JLabel jLabel99;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    private JTextField jTextField20;
    private JTextField jTextField21;
    private JTextField jTextField22;
    private JTextField jTextField3;
    private JTextField jTextField4;
    private JTextField jTextField5;
    private JTextField jTextField6;
    private JTextField jTextField7;
    private JTextField jTextField8;
    private JTextPane jTextPane1;
    private JToolBar jToolBar1;
}
