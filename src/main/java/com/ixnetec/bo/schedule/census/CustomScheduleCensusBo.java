/*
 * Handles census writes and filtered census lookups on top of the inherited read-only queries.
 * Each call takes its own connection from the inherited dataSourceWrapper and closes it in
 * finally. Each write wraps its DAO work in one begin/commit pair and rolls back when an exception
 * escapes. The census-creation insert looks up the cadastres dao1 finds for the first ten
 * characters of a code, loads their blocks and copies each into a census item. It then stores the
 * census in that same transaction. The finds turn optional filter values into MapperQueryArg lists
 * and pass them, with fixed sort keys, to dao1.
 */
package com.ixnetec.bo.schedule.census;

import com.ixnetec.Context;
import com.ixnetec.dao.geo.cadastre.block.CustomCadastreBlockDao;
import com.ixnetec.dao.schedule.census.CustomScheduleCensusDao;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.swing.JOptionPane;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CustomScheduleCensusBo extends ScheduleCensusBo {

	/**
	 * Kept apart from the inherited dao and set through setDao1. Every query and write declared in
	 * this subclass goes through dao1, while the base-class finds keep using dao.
	 */
	protected CustomScheduleCensusDao dao1;

	public void setDao1(CustomScheduleCensusDao dao1) {
		this.dao1 = dao1;
	}
	
	/**
	 * Inserts one cadastre in its own transaction and returns whatever dao1.insert returns. Any
	 * exception is rolled back and rethrown, and the connection is closed either way.
	 */
	public Cadastre insert(Cadastre updateDto) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			cn.begin(cn);
			updateDto = dao1.insert(cn, updateDto);
			cn.commit(cn);
			return updateDto;
		} catch (Exception e) {
			cn.rollBack(cn);
			throw e;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * All elements share one transaction, so the commit runs only after every element has been
	 * inserted. An empty array commits nothing and is returned as is. A null array throws
	 * NullPointerException in the loop, which the outer catch rolls back and rethrows.
	 */
	public Cadastre[] insert(Cadastre[] updateDtoList) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			cn.begin(cn);
			
			for (Cadastre updateDto : updateDtoList) {
				
				// The import stops at its first rollback and returns null. Because updateDto is only
				// the loop variable, the returned array keeps the input objects, not what
				// dao1.insert returns.
				if (updateDto.getId() == null) {
					try {
						updateDto = dao1.insert(cn, updateDto);
					} catch (Exception e) {
						// The failing element's cadastral code, Cta.Cli and UF are logged, and the
						// exception is not rethrown, so the caller sees null instead of an
						// exception.
						UtilComponent.logger(e, "Se cancela la importación !!!\nError al intentar importar:\n" + 
							updateDto.getCadastralCode() + ", Cta.Cli: " + updateDto.getCtaCli() + ", UF: " + updateDto.getUf());
						cn.rollBack(cn);
						return null;
					}
				} else {
					// An element that already has an id is refused. The modal dialog blocks this
					// call until the user closes it, and only then is the transaction rolled back.
					JOptionPane.showMessageDialog(null, "Debe seleccionar parcelas nuevas. Se cancela la importación !!!",
						"Error", JOptionPane.ERROR_MESSAGE);
					cn.rollBack(cn);
					return null;
				}
			}
				
			
			cn.commit(cn);
			return updateDtoList;
		} catch (Exception e) {
			// Handles failures outside the per-element try, such as from begin or commit.
			cn.rollBack(cn);
			throw e;
		} finally {
			cn.close(cn);
		}
	}
	
	public ScheduleCensus insert(ScheduleCensus updateDto) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			cn.begin(cn);
			updateDto = dao1.insert(cn, updateDto);
			cn.commit(cn);
			return updateDto;
		} catch (Exception e) {
			cn.rollBack(cn);
			throw e;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * Builds a new census for the given schedule, census taker and result, adds one item per
	 * matching cadastre, and inserts it in one transaction.
	 */
	public ScheduleCensus insert(String cadastralCode, Schedule schedule, CensusTaker censusTaker,
		ScheduleCensusResult scheduleCensusResult, int updateType) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			
			// Se crea el censo
			ScheduleCensus updateDto = new ScheduleCensus();
			updateDto.setErased(false);
			// Keeps only the first ten characters, e.g. a 14-character code is cut to its first
			// 10. A null code throws NullPointerException and a shorter one throws
			// StringIndexOutOfBoundsException, both before begin.
			updateDto.setCadastralCode(cadastralCode.substring(0, 10));
			updateDto.setSchedule(schedule);
			updateDto.setCensusTaker(censusTaker);
			// After this, the three cadastre flags follow from updateType: exactly one is true for
			// 1, 2 or 3, and any other value, such as 0, leaves all three false.
			updateDto.setScheduleCensusResult(scheduleCensusResult);
			
			// 1 = Alta
			updateDto.setInsertCadastre(updateType == 1);
			
			// 2 = Baja
			updateDto.setDeleteCadastre(updateType == 2);
			
			// 3 = Actualización
			updateDto.setUpdateCadastre(updateType == 3);
			
			// The lookup, the block loads and the census insert below all run inside this one
			// transaction.
			cn.begin(cn);
			
			Cadastre[] cadastreList = dao1.findByCadastralCode(cn, updateDto.getCadastralCode());
			
			// The block DAO is fetched from Context by bean name on every call and is handed the
			// same connection cn.
			CustomCadastreBlockDao daoCadastreBlock = Context.getBean("customCadastreBlockDao", CustomCadastreBlockDao.class);
			// When findByCadastralCode returns null, no items are added and the census is still
			// inserted.
			if (cadastreList != null) {
				for(Cadastre cadastre : cadastreList) {
					//Se cargan todos los bloques para el censo
					CadastreBlock[] cadastreBlockList = daoCadastreBlock.find1(cn, cadastre.getId(), false);
					// The block list is set before buildByCadastre receives the cadastre, so the
					// copy is built from the cadastre with its blocks in place.
					cadastre.setCadastreBlockList(cadastreBlockList);
					
					ScheduleCensusItem item = new ScheduleCensusItem();
					item.setScheduleCensus(updateDto);
					
					//Se clona la parcela como parcela de censo
					item.setCadastre(cadastre);
					// A UF copy, if present, then gets a new id: the cadastre UF id, an underscore
					// and a random UUID. For example, UF 42 gives "42_" followed by a fresh UUID
					// on each call.
					item.setCadastreCensus(UtilCadastre.buildByCadastre(cadastre, false));	
					
					//Uf Census
					if (item.getCadastreCensus().getUfCensus() != null)
						item.getCadastreCensus().getUfCensus().setId(new StringBuilder(String.valueOf(cadastre.getUf().getId())).append("_").append(UUID.randomUUID()).toString());
					
					updateDto.addScheduleCensusItemList(item);
				}
			}
			
			// The census returned is whatever dao1.insert gives back.
			updateDto = dao1.insert(cn, updateDto);
			cn.commit(cn);
			return updateDto;
		} catch (Exception e) {
			cn.rollBack(cn);
			throw e;
		} finally {
			cn.close(cn);
		}
	}
	
	public ScheduleCensus update(ScheduleCensus updateDto) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			cn.begin(cn);
			updateDto = dao1.update(cn, updateDto);
			cn.commit(cn);
			return updateDto;
		} catch (Exception e) {
			cn.rollBack(cn);
			throw e;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * Passes auditLabel and a fixed 2 to dao1 on every call. It uses the same begin, commit,
	 * rollback-and-rethrow and close pattern as the inserts.
	 */
	public CadastreCensus update(CadastreCensus updateDto, String auditLabel) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			cn.begin(cn);
			updateDto = dao1.update(cn, updateDto, auditLabel, 2);
			cn.commit(cn);
			return updateDto;
		} catch (Exception e) {
			cn.rollBack(cn);
			throw e;
		} finally {
			cn.close(cn);
		}
	}		
	
	/**
	 * Adds one query arg per supplied filter and reads a page sorted by schedule_year,
	 * cadastral_code, number_census and censused. Blank strings count as absent: scheduleId " 7 "
	 * filters on "7", while "  " adds nothing.
	 */
	public ResultList find1(String scheduleId, String cadastralCode, Date censusedFrom, Date censusedTo,
		String scheduleBatchCode, Boolean scheduleBatch, Boolean scheduleBatchClose, String censusTakerId,
		String censusResultId, Integer offSet, Integer limit) throws Exception {
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] {
			new MapperQueryOrderArg("schedule_year", false),
			new MapperQueryOrderArg("cadastral_code", true),
			new MapperQueryOrderArg("number_census", false),
			new MapperQueryOrderArg("censused", false)
		};
		List<MapperQueryArg> argListTmp = new ArrayList<MapperQueryArg>();
		if (scheduleId != null && scheduleId.trim().length() > 0) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("schedule_id", scheduleId.trim());
			argListTmp.add(arg);
		}
		if (cadastralCode != null && cadastralCode.trim().length() > 0) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setBeginsWith("cadastral_code", cadastralCode.trim());
			argListTmp.add(arg);
		}
		if (censusedFrom != null) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setMajorEqualsTo("censused", censusedFrom);
			argListTmp.add(arg);
		}
		if (censusedTo != null) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setMinorEqualsTo("censused", censusedTo);
			argListTmp.add(arg);
		}
		if (scheduleBatchCode != null && scheduleBatchCode.trim().length() > 0) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsToIgnoreCaseTraslate("schedule_batch_code", scheduleBatchCode.trim());
			argListTmp.add(arg);
		}		
		// Both Boolean filters are three-way: null skips the filter, true requires the column to
		// be non-null, and false requires it to be null.
		if (scheduleBatch != null) {
			if (scheduleBatch) {
				MapperQueryArg arg = new MapperQueryArg();
				arg.setIsNotNullTo("schedule_batch_id");
				argListTmp.add(arg);
			} else {
				MapperQueryArg arg = new MapperQueryArg();
				arg.setIsNullTo("schedule_batch_id");
				argListTmp.add(arg);
			}
		}
		if (scheduleBatchClose != null) {
			if (scheduleBatchClose) {
				MapperQueryArg arg = new MapperQueryArg();
				arg.setIsNotNullTo("schedule_batch_close");
				argListTmp.add(arg);
			} else {
				MapperQueryArg arg = new MapperQueryArg();
				arg.setIsNullTo("schedule_batch_close");
				argListTmp.add(arg);
			}
		}
		if (censusTakerId != null && censusTakerId.trim().length() > 0) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("census_taker_id", censusTakerId.trim());
			argListTmp.add(arg);
		}
		if (censusResultId != null && censusResultId.trim().length() > 0) {
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("schedule_census_result_id", censusResultId.trim());
			argListTmp.add(arg);
		}
		// The array is sized to the list, so with no filters an empty arg array reaches the DAO.
		MapperQueryArg[] argList = new MapperQueryArg[argListTmp.size()];
		argList = argListTmp.toArray(argList);
		return find1(argList, orderList, offSet, limit);
	}
	
	/**
	 * Only reads, so it neither begins nor commits; the finally still closes the connection.
	 */
	private ResultList find1(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit)
		throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ResultList result = dao1.find1(cn, argList, orderList, offSet, limit);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * Declares no checked exception, so the compiler allows only unchecked exceptions from
	 * getConnectionWrapper and dao1.find2. asc is passed through unchanged.
	 */
	public Integer[] find2 (Boolean asc) {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			Integer[] result = dao1.find2(cn, asc);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * Lists one batch's censuses sorted by schedule_year, censused, then cadastral_code. A null
	 * scheduleBatchId throws NullPointerException at trim.
	 */
	public ScheduleCensus[] find3(String scheduleBatchId) throws Exception {
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] {
			new MapperQueryOrderArg("schedule_year", false),
			new MapperQueryOrderArg("censused", false),
			new MapperQueryOrderArg("cadastral_code", true)
		};
		MapperQueryArg[] argList = new MapperQueryArg[1];
		MapperQueryArg arg = new MapperQueryArg();
		arg.setEqualsTo("schedule_batch_id", scheduleBatchId.trim());
		argList[0] = arg;
		return find4(argList, orderList);
	}
	
	private ScheduleCensus[] find4(MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) throws Exception {
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleCensus[] result = dao1.find3(cn, argList, orderList);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
	/**
	 * Returns one census's items sorted by cadastral_code, cta_cli and uf_id. The id is trimmed
	 * before a connection is taken, so a null id throws without opening one.
	 */
	public ScheduleCensusItem[] findItem(String scheduleCensusId) throws Exception {
		MapperQueryOrderArg[] orderList = new MapperQueryOrderArg[] {
			new MapperQueryOrderArg("cadastral_code", true),
			new MapperQueryOrderArg("cta_cli", false),
			new MapperQueryOrderArg("uf_id", true)
		};
		MapperQueryArg[] argList = new MapperQueryArg[1];
		MapperQueryArg arg = new MapperQueryArg();
		arg.setEqualsTo("schedule_census_id", scheduleCensusId.trim());
		argList[0] = arg;
		ConnectionWrapper cn = dataSourceWrapper.getConnectionWrapper();
		try {
			ScheduleCensusItem[] result = dao1.findItem(cn, argList, orderList);
			return result;
		} finally {
			cn.close(cn);
		}
	}
	
}
