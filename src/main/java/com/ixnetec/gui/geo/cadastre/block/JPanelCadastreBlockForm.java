/*
 * Lists a cadastre's building blocks in a seven-column table with a detail form beside it, and
 * lets blocks be added or marked erased while editing is on. find() loads the blocks through
 * CustomCadastreBlockBo using the cadastre's id and the census flag, and stores them on the
 * cadastre. The array overload of find then turns those blocks into list entries and table rows.
 * addBlock and the popup delete item both change the cadastre held in dto, then bring the table
 * and the detail form back in step with it. setEditable(true) must run before either action does
 * anything, since both check the editable flag.
 */
package com.ixnetec.gui.geo.cadastre.block;

import com.ixnetec.Context;
import com.ixnetec.bo.geo.cadastre.block.CustomCadastreBlockBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.util.JPanelListSimple;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.block.CadastreDestinationType;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class JPanelCadastreBlockForm  extends JPanelListSimple{

	private static final long serialVersionUID = -2849314353405293977L;
	/**
	 * Built with this list as its parent; addBlock takes default types from its arrays, and both
	 * actions hand it the changed block with its row.
	 */
	public JPanelCadastreBlockGeneralForm jPanelCadastreBlockGeneralForm1;
	
	/**
	 * Holds the delete item only while editable; setEditable adds and removes it.
	 */
	final JPopupMenu popupMenu = new JPopupMenu();
	JMenuItem deleteItem = new JMenuItem("Borrar Bloque");
	
	private boolean editable;	
	/**
	 * Passed with the cadastre id to bo.find1 when blocks are loaded.
	 */
	private boolean census;
	
	private int view;
	
	
	public JPanelCadastreBlockForm(boolean census){
		
		this.census=census;
		
		// Column order must match the model indexes filled in find(CadastreBlock[]): 0 id, 1 year,
		// 2 month, 3 destination, 4 constructive type, 5 covered m2, 6 erased. The id column is
		// given width 0.
		addColumnMetaData("id", String.class, 0);
		addColumnMetaData("Año", Integer.class, 60);
		addColumnMetaData("Mes", Integer.class, 40);
		addColumnMetaData("Destino", String.class, 100);
		addColumnMetaData("Tipo", String.class, 30);
		addColumnMetaData("M2 Cub.", Double.class, 70);
		addColumnMetaData("Borrado", String.class, 50);
		
		jPanelCadastreBlockGeneralForm1 = new JPanelCadastreBlockGeneralForm(this);
		
		deleteItem.setIcon(new ImageIcon(JFrameMainGui.iconPath + "edit-table-delete-row.png"));
		deleteItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// The menu item is only in the popup while editable, but the flag is checked again
				// because the listener stays attached. With no row selected there is no block to mark.
				if(editable && getjTable().getSelectedRow() > -1){					
					
					// The selected table row is used directly as the index into the cadastre's
					// block list.
					Cadastre cadastre = (Cadastre) dto;
					
					Object[] options = {"Si", "No"};
					int choice = JOptionPane.showOptionDialog
					    (null,
					    "Usted está a punto de eliminar un Bloque ¿ Esta seguro de proseguir ? ",
					    "¿ Eliminar un Bloque de "+UtilCadastre.formatCadastralCode(cadastre.getCadastralCode()),
					    JOptionPane.YES_NO_OPTION,
					    JOptionPane.QUESTION_MESSAGE,
					    null,
					    options,
					    options[1]);
					
					// The default button is No, and any answer but Si, including closing the
					// dialog, leaves the block unchanged.
					if(choice == JOptionPane.YES_OPTION){
						
						// Blocks are only marked as erased, column 6 shows the flag
						cadastre.getCadastreBlockList(getjTable().getSelectedRow()).setErased(true);
						getjTable().setValueAt("SI", getjTable().getSelectedRow(), 6);
						jPanelCadastreBlockGeneralForm1.setDto(cadastre.getCadastreBlockList(getjTable().getSelectedRow()), getjTable(), getjTable().getSelectedRow());
				    }
					
				}
			}
		});
		getjTable().setComponentPopupMenu(popupMenu);
		
		super.initComponents(jPanelCadastreBlockGeneralForm1);
	}
		
	public void initComponentsForCadastre1(){
		view=1;
	}
	
	public void initComponentsForCadastreAacc2(){
		view=2;
	}
	
	
	public void initComponentsForCadastreNov3(){
		view=3;
	}
	
	public void initComponentsForInsert4(){
		view=4;
	}
	
	public void initComponentsForDelete5(){
		view=5;
	}
	
	public void initComponentsForUpdate6(){
		view=6;
	}
	
	
	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
		// The detail form is switched too, so the list and the form are always in the same editing
		// mode.
		if(editable){
			popupMenu.add(deleteItem);
		}else{
			popupMenu.remove(deleteItem);
		}
		jPanelCadastreBlockGeneralForm1.setEditable(editable);
	}
	
	public CadastreBlock addBlock(){		
		if(editable){	
			
			Cadastre cadastre = (Cadastre) dto;
			
			CadastreBlock cadastreBlock = new CadastreBlock();
			cadastreBlock.setErased(false);
			// A new block starts in the current year, month 1, with the first entry of each of the
			// detail form's type arrays, so those arrays must not be empty.
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTimeInMillis(System.currentTimeMillis());		
			int y = gc.get(Calendar.YEAR);
			cadastreBlock.setYearBuilding(y);
			cadastreBlock.setMonthBuilding(1);
			cadastreBlock.setCadastreDestinationType(jPanelCadastreBlockGeneralForm1.cadastreDestinationTypeList[0]);
			cadastreBlock.setCadastreConstructiveType(jPanelCadastreBlockGeneralForm1.cadastreConstructiveTypeList[0]);
			
			// The block is appended before the row count is read, but the table still shows the
			// old rows at that point.
			cadastre.addCadastreBlockList(cadastreBlock);	
			
			int r=0;
			// The count is read before the table is refreshed, so it does not include the block
			// just added yet: that count is the new block's row once the table is refreshed.
			if(getjTable().getRowCount()>0){
				r=getjTable().getRowCount();
			}
			jPanelCadastreBlockGeneralForm1.setDto(cadastreBlock, getjTable(), r);
			
			
			// Rebuilds the list and model from the cadastre's block list, which now ends with the
			// new block, and redraws. On failure the error is logged and null is returned, though
			// the block stays in the cadastre.
			try {				
				find(cadastre.getCadastreBlockList());
				showData(model);
				return cadastreBlock;
			} catch (Exception e1) {
				UtilComponent.logger(e1);
				return null;
			}
			
		}else{
			return null;
		}	
	}

	
	@Override
	public void find(Object dto) {		
		// Clearing first keeps the detail form from showing a block left over from the previous
		// data.
		jPanelCadastreBlockGeneralForm1.clear();
		super.find(dto);
	}
	
	@Override
	protected void find() throws Exception {
		
		Cadastre cadastre = (Cadastre) dto;
		
		// A cadastre with no id gets no lookup, so nothing is loaded here.
		if(cadastre.getId() !=null){
			
			CustomCadastreBlockBo bo = Context.getBean("customCadastreBlockBo", CustomCadastreBlockBo.class);
			CadastreBlock[] cadastreBlockList = bo.find1(cadastre.getId(), census);
			cadastre.setCadastreBlockList(cadastreBlockList);
			find(cadastreBlockList);
		}
	}
	
	/**
	 * Replaces list and model wholesale; row i of each matches element i of the array.
	 */
	protected void find(CadastreBlock[] cadastreBlockList) throws Exception {
		list = new ArrayList<Object>();
		model = new Object[cadastreBlockList.length][7];
		
		for (int i = 0; i < cadastreBlockList.length; i++) {					
			CadastreBlock cadastreBlock = cadastreBlockList[i];			
			list.add(cadastreBlock);			
				
			model[i][0] = cadastreBlock.getId();
			model[i][1] = cadastreBlock.getYearBuilding();
			model[i][2] = cadastreBlock.getMonthBuilding();
			
			if(cadastreBlock.getCadastreDestinationType()!=null){
				CadastreDestinationType cdt = cadastreBlock.getCadastreDestinationType();
				// Shows as "(id) name": id 3 named Casa gives "(3) Casa".
				model[i][3] = "("+cdt.getId()+") "+cdt.getName();	
			}else{
				model[i][3] = null;
			}
			if(cadastreBlock.getCadastreConstructiveType()!=null){
				CadastreConstructiveType cct = cadastreBlock.getCadastreConstructiveType();
				model[i][4] = cct.getId();
			}else{
				model[i][4] = null;
			}
			model[i][5] = cadastreBlock.getM2Covered();			
			// The Boolean maps to text: false gives NO, true gives SI, null gives an empty string.
			// The delete action writes SI into this same column.
			if(cadastreBlock.getErased()!=null && !cadastreBlock.getErased()){
				model[i][6] = "NO";
			}else if(cadastreBlock.getErased()!=null && cadastreBlock.getErased()){
				model[i][6] = "SI";
			}else {
				model[i][6] = "";
			}
			
		}		
		
	}
}
