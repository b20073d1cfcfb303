/*
 * Lists the scanning rounds recorded for a cadastre in a six-column read-only table. The
 * constructor declares the columns and starts with no data. find reads the current DTO as a
 * Cadastre, fetches its items through a business-object bean taken from Context, and rebuilds the
 * table model with one row per item.
 */
package com.ixnetec.gui.geo.cadastre;

import com.ixnetec.Context;
import com.ixnetec.bo.schedule.scanning.CustomScheduleScanningItemBo;
import com.ixnetec.gui.util.JScrollPaneJTableSimpleList;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.schedule.scanning.ScheduleScanningItem;

import java.sql.Date;

public class JPanelScheduleScanningItemCadastre extends JScrollPaneJTableSimpleList {
	
    private static final long serialVersionUID = 8740413335514099146L;
    
	
    public JPanelScheduleScanningItemCadastre(){
    	super();
    	
    	// Column order must match model indices 0 to 5 in find.
    	addColumnMetaData("id",String.class,0);
    	addColumnMetaData("Barrido",Date.class,90);
    	addColumnMetaData("Resultado de Barrido",String.class,250);
    	addColumnMetaData("Sup.",Double.class,70);
    	addColumnMetaData("% Av",Double.class,70);
    	addColumnMetaData("Censista",String.class,-1);
    	
    	showData(null);	
    }
    
	
	@Override
	protected void find() throws Exception{
		Cadastre cadastre = (Cadastre) this.dto;
		
		// A cadastre without an id leaves the model as it was.
		if(cadastre.getId()==null)
			return;
		
		String cadastreId = cadastre.getId();
		CustomScheduleScanningItemBo bo = Context.getBean("customScheduleScanningItemBo",CustomScheduleScanningItemBo.class);
		ScheduleScanningItem[] list = bo.find3(cadastreId);
		
		// The model is replaced, not appended to.
		model = new Object[list.length][6];
		for (int i=0; i<list.length; i++){
			ScheduleScanningItem scheduleScanningItem = list[i];
			
			model[i][0] = scheduleScanningItem.getId();
			// With no schedule, both the date and census-taker columns stay null.
			if(scheduleScanningItem.getScheduleScanning()!=null)
				model[i][1] = scheduleScanningItem.getScheduleScanning().getScanning();
			else
				model[i][1] = null;
			
			if(scheduleScanningItem.getScheduleScanningResult()!=null)
				model[i][2] = "("+ scheduleScanningItem.getScheduleScanningResult().getId() +" ) "+ scheduleScanningItem.getScheduleScanningResult().getName();
			else
				model[i][2] = null;
			model[i][3] = scheduleScanningItem.getM2Construction();
			model[i][4] = scheduleScanningItem.getProgressConstruction();
			if(scheduleScanningItem.getScheduleScanning()!=null)
				model[i][5] = scheduleScanningItem.getScheduleScanning().getCensusTaker().getFamilyName() + " " + scheduleScanningItem.getScheduleScanning().getCensusTaker().getGivenName() +" ("+scheduleScanningItem.getScheduleScanning().getCensusTaker().getCode()+")";
			else
				model[i][5] = null;
		}
	}
}
