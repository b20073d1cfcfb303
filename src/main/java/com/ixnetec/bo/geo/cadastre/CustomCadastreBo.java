/*
 * Turns optional search criteria into a list of MapperQueryArg filters for cadastre rows and
 * passes it to the find1 or find1Aacc methods of dao1, along with one order argument on
 * cadastral_code. A null or blank criterion adds no filter, so a call with every criterion empty
 * sends an empty filter array. Each query borrows a connection from the dataSourceWrapper
 * inherited from CadastreBo and closes it in a finally block, even when the DAO throws. Two
 * lookups fetch by exact or prefix cadastral code and return only the first row, or null. setDao1
 * must run before any query.
 */
package com.ixnetec.bo.geo.cadastre;

import com.ixnetec.dao.geo.cadastre.CustomCadastreDao;
import com.ixnetec.model.geo.cadastre.Cadastre;

import java.util.ArrayList;
import java.util.List;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.ResultList;

public class CustomCadastreBo extends CadastreBo
{

	/**
	 * DAO that runs every query in this class; it stays null until setDao1 runs, so an earlier
	 * query throws NullPointerException.
	 */
	private CustomCadastreDao dao1;
	
	public void setDao1(CustomCadastreDao dao1)
	{
		this.dao1 = dao1;
	}
	
	/**
	 * Returns one page of cadastre rows from dao1.find1, passing offSet and limit through
	 * unchanged. Each non-blank argument adds one filter to the list, in the order the blocks
	 * below appear.
	 */
	public ResultList find
	(
		String cadastralCode, 
		String uf, 
		String ctaCli, 
		String cityAreaId, 
		String cadastreTypeId, 
		String cadastreSituationId, 
		String persona,
		Integer offSet,
		Integer limit
	)
	throws Exception
	{
		MapperQueryOrderArg[] orderList = 
			{
				new MapperQueryOrderArg("cadastral_code",true)
			};		
		
		MapperQueryArg[] argList;
		List<MapperQueryArg> argListTmp = new ArrayList<MapperQueryArg>();
		
		// Cadastral code: a full 13-character code matches exactly, a shorter one as prefix
		if( cadastralCode!=null && cadastralCode.trim().length()>0 )
		{
			// Reached only when the code is non-null and holds a non-whitespace character; input
			// such as "   " adds no filter.
			MapperQueryArg arg = new MapperQueryArg();
			// The length is measured after trimming, so " 1234 " counts as 4 characters and
			// becomes a prefix filter on "1234". Any length other than exactly 13, including
			// longer input, also takes the prefix branch.
			if( cadastralCode.trim().length()==13 )
				arg.setEqualsTo("cadastral_code", cadastralCode.trim());
			else
				arg.setBeginsWith("cadastral_code",cadastralCode.trim());
			argListTmp.add(arg);
		}
		
		// Uf
		if( uf!=null && uf.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("uf_uf", uf.trim() );
			argListTmp.add(arg);
		}
		
		// ctaCli
		if( ctaCli!=null && ctaCli.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cta_cli", ctaCli.trim() );
			argListTmp.add(arg);
		}
		
		// cityAreaId
		if( cityAreaId!=null && cityAreaId.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("city_area_id", cityAreaId.trim() );
			argListTmp.add(arg);
		}
		
		// cadastreTypeId
		if( cadastreTypeId!=null && cadastreTypeId.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cadastre_type_id", cadastreTypeId );
			argListTmp.add(arg);
		}
		
		// cadastreSituationId
		if( cadastreSituationId!=null && cadastreSituationId.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cadastre_situation_id", cadastreSituationId );
			argListTmp.add(arg);
		}
		
		// persona
		if( persona!=null && persona.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			// Persona is the only criterion matched by containment rather than by equality or
			// prefix, and it uses the trimmed text.
			arg.setContainsIgnoreCaseTraslate("persona",persona.trim());
			argListTmp.add(arg);
		}
		
		// toArray fills the array sized to the list, so argList holds the filters in the order
		// they were added. With no criteria it has length zero.
		argList = new MapperQueryArg[argListTmp.size()];
		argList = argListTmp.toArray(argList);
		
		// The connection is taken only after all filters are built, and the finally block closes
		// it whether find1 returns or throws.
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			return this.dao1.find1(connectionWrapper,argList,orderList,offSet,limit);
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Same criteria and order as find, plus an optional newCadastre filter, returning a page from
	 * dao1.find1Aacc. nov is not read here and goes to the DAO unchanged.
	 */
	public ResultList findAacc(
		String cadastralCode, 
		String uf, 
		String ctaCli, 
		String cityAreaId, 
		String cadastreTypeId, 
		String cadastreSituationId, 
		String persona,
		Boolean newCadastre,
		Integer offSet,
		Integer limit, 
		boolean nov
	)
	throws Exception
	{
		MapperQueryOrderArg[] orderList = 
			{
				new MapperQueryOrderArg("cadastral_code",true)
			};		
		
		MapperQueryArg[] argList;
		List<MapperQueryArg> argListTmp = new ArrayList<MapperQueryArg>();
		
		// Cadastral code
		if( cadastralCode!=null && cadastralCode.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			if( cadastralCode.trim().length()==13 )
				arg.setEqualsTo("cadastral_code", cadastralCode.trim());
			else
				arg.setBeginsWith("cadastral_code",cadastralCode.trim());
			argListTmp.add(arg);
		}
		
		// Uf
		if( uf!=null && uf.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("uf_uf", uf.trim() );
			argListTmp.add(arg);
		}
		
		// ctaCli
		if( ctaCli!=null && ctaCli.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cta_cli", ctaCli.trim() );
			argListTmp.add(arg);
		}
		
		// cityAreaId
		if( cityAreaId!=null && cityAreaId.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("city_area_id", cityAreaId.trim() );
			argListTmp.add(arg);
		}
		
		// cadastreTypeId
		if( cadastreTypeId!=null && cadastreTypeId.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cadastre_type_id", cadastreTypeId );
			argListTmp.add(arg);
		}
		
		// cadastreSituationId
		if( cadastreSituationId!=null && cadastreSituationId.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cadastre_situation_id", cadastreSituationId );
			argListTmp.add(arg);
		}
		
		// persona
		if( persona!=null && persona.trim().length()>0 )
		{
			MapperQueryArg arg = new MapperQueryArg();
			arg.setContainsIgnoreCaseTraslate("persona",persona.trim());
			argListTmp.add(arg);
		}
		
		
		// newCadastre: only rows without an id
		if( newCadastre!=null && newCadastre )
		{
			// The null check runs before the Boolean is unboxed, because a null newCadastre in the
			// condition would throw NullPointerException. Null and false both leave this filter
			// out.
			MapperQueryArg arg = new MapperQueryArg();
			arg.setIsNullTo("id");
			argListTmp.add(arg);
		}
		
		argList = new MapperQueryArg[argListTmp.size()];
		argList = argListTmp.toArray(argList);
		
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			return this.dao1.find1Aacc(connectionWrapper,argList,orderList,offSet,limit, nov);
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Unpaged variant of findAacc with the same criteria and order. It calls the find1Aacc
	 * overload that takes no offSet or limit and returns the rows as a Cadastre array.
	 */
	public Cadastre[] findAacc(
		String cadastralCode, 
		String uf, 
		String ctaCli, 
		String cityAreaId, 
		String cadastreTypeId, 
		String cadastreSituationId, 
		String persona,
		Boolean newCadastre,
		boolean nov
	) throws Exception {
		MapperQueryOrderArg[] orderList = {
			new MapperQueryOrderArg("cadastral_code",true)
		};

		MapperQueryArg[] argList;
		List<MapperQueryArg> argListTmp = new ArrayList<MapperQueryArg>();

		// Cadastral code
		if( cadastralCode != null && cadastralCode.trim().length() > 0 ){
			MapperQueryArg arg = new MapperQueryArg();
			// Same rule as in find: exactly 13 characters after trimming selects equality, and any
			// other length selects a prefix match.
			if( cadastralCode.trim().length() == 13 )
				arg.setEqualsTo("cadastral_code", cadastralCode.trim());
			else
				arg.setBeginsWith("cadastral_code",cadastralCode.trim());
			argListTmp.add(arg);
		}

		// Uf
		if ( uf != null && uf.trim().length()>0 ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("uf_uf", uf.trim() );
			argListTmp.add(arg);
		}

		// ctaCli
		if ( ctaCli != null && ctaCli.trim().length()>0 ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cta_cli", ctaCli.trim() );
			argListTmp.add(arg);
		}

		// cityAreaId
		if ( cityAreaId != null && cityAreaId.trim().length()>0 ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("city_area_id", cityAreaId.trim() );
			argListTmp.add(arg);
		}

		// cadastreTypeId
		if( cadastreTypeId != null && cadastreTypeId.trim().length() > 0 ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cadastre_type_id", cadastreTypeId );
			argListTmp.add(arg);
		}

		// cadastreSituationId
		if( cadastreSituationId != null && cadastreSituationId.trim().length() > 0 ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setEqualsTo("cadastre_situation_id", cadastreSituationId );
			argListTmp.add(arg);
		}

		// persona
		if ( persona != null && persona.trim().length() > 0 ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setContainsIgnoreCaseTraslate("persona",persona.trim());
			argListTmp.add(arg);
		}
		
		// newCadastre: only rows without an id
		if( newCadastre != null && newCadastre ){
			MapperQueryArg arg = new MapperQueryArg();
			arg.setIsNullTo("id");
			argListTmp.add(arg);
		}		

		argList = new MapperQueryArg[argListTmp.size()];
		argList = argListTmp.toArray(argList);

		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try {
			// The overload without paging is used here, and nov is passed through unchanged.
			return this.dao1.find1Aacc(connectionWrapper,argList,orderList,nov);
		} finally {
			connectionWrapper.close(connectionWrapper);
		}
	}	
	
	/**
	 * Returns element 0 of the array from dao1.findByCadastralCode, or null when the DAO returns
	 * null or an empty array. Any further rows are ignored.
	 */
	public Cadastre findByCadastralCode
	(
		String cadastralCode
	)
	throws Exception
	{
		Cadastre result = null;
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			Cadastre[] cadastreList = this.dao1.findByCadastralCode(connectionWrapper,cadastralCode);
			// Null is checked before length, so a null array gives a null result instead of an
			// exception.
			if( cadastreList!=null && cadastreList.length>0 )
				result = cadastreList[0];
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}
	
	/**
	 * Same as findByCadastralCode, but through the DAO's prefix lookup. With several matches only
	 * element 0 comes back, so which row that is depends on the order the DAO produces.
	 */
	public Cadastre findByBeginsWithCadastralCode
	(
		String cadastralCode
	)
	throws Exception
	{
		Cadastre result = null;
		ConnectionWrapper connectionWrapper = this.dataSourceWrapper.getConnectionWrapper();
		try
		{
			Cadastre[] cadastreList = this.dao1.findByBeginsWithCadastralCode(connectionWrapper,cadastralCode);
			if( cadastreList!=null && cadastreList.length>0 )
				result = cadastreList[0];
			return result;
		}
		finally
		{
			connectionWrapper.close(connectionWrapper);
		}
	}

}
