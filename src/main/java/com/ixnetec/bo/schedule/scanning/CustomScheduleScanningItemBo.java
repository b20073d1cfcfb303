/*
 * Exposes the custom scanning-item query with the same connection handling: find3 borrows a
 * connection from dataSourceWrapper, calls dao1.find3 and closes the connection in finally whether
 * or not the query throws.
 */
package com.ixnetec.bo.schedule.scanning;

import com.ixnetec.dao.schedule.scanning.CustomScheduleScanningItemDao;
import com.ixnetec.model.schedule.scanning.ScheduleScanningItem;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.DataSourceWrapper;

public class CustomScheduleScanningItemBo {

	protected CustomScheduleScanningItemDao dao1;

	protected DataSourceWrapper dataSourceWrapper;

	public void setDao1(CustomScheduleScanningItemDao dao1) {
		this.dao1 = dao1;
	}

	public void setDataSourceWrapper(DataSourceWrapper dataSourceWrapper) {
		this.dataSourceWrapper = dataSourceWrapper;
	}

	/**
	 * The scanning results of a parcel, latest first; an empty array when there are none.
	 */
	public ScheduleScanningItem[] find3(String cadastreId) throws Exception {
		// setDataSourceWrapper and setDao1 must both have run first, otherwise this line or the
		// next throws NullPointerException.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleScanningItem[] result = this.dao1.find3(connectionWrapper, cadastreId);
			return result;
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}

}
