/*
 * Reads rows of the ixnetec.aacc_subcuenta_nov table into AaccSubcuentaNov objects by delegating
 * every query to an injected UtilJdbc and handing it a fresh MapperResultFind that turns one
 * ResultSet row into one object. The setter must run before any find method, since each of them
 * dereferences utilJdbc. The finds that return typed arrays narrow the Object[] from UtilJdbc
 * element by element, while the paged finds pass UtilJdbc's ResultList back unchanged. The shorter
 * overloads fill the filter or order arguments they lack with zero-length arrays and forward to
 * the fullest overload of their family, so every query path ends in a single UtilJdbc call.
 */
package com.ixnetec.dao.geo.cadastre.aacc;

import com.ixnetec.model.geo.cadastre.aacc.AaccSubcuentaNov;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.utiljdbcdao.ConnectionWrapper;
import org.utiljdbcdao.MapperQueryArg;
import org.utiljdbcdao.MapperQueryOrderArg;
import org.utiljdbcdao.MapperResult;
import org.utiljdbcdao.ResultList;
import org.utiljdbcdao.UtilJdbc;

/**
 * Read-only DAO for the table ixnetec.aacc_subcuenta_nov: it exposes only lookups and paged or
 * unpaged finds, each mapping rows through MapperResultFind.
 */
public class AaccSubcuentaNovDao {

	/**
	 * Shared by every query method and left null until setUtilJdbc is called, so a find issued
	 * before injection throws NullPointerException. Protected, so a subclass in the same package
	 * tree can read or replace it.
	 */
	protected UtilJdbc utilJdbc;

	/**
	 * Setter-style injection point; nothing is validated here, so passing null simply restores the
	 * uninitialised state described on the field.
	 */
	public void setUtilJdbc(UtilJdbc utilJdbc) {
		this.utilJdbc = utilJdbc;
	}

	/**
	 * Looks up a single row by its id through UtilJdbc.findById, which receives the table name,
	 * the id and a new row mapper; whatever object UtilJdbc produces is returned as is.
	 */
	public AaccSubcuentaNov findById(ConnectionWrapper connectionWrapper, String id) {
		// The cast succeeds for a null result as well as for an AaccSubcuentaNov, because
		// MapperResultFind.mapRow is the only mapper passed here and it builds only that type. The
		// table name literal appears in four UtilJdbc calls in this class, so renaming the table
		// means changing each one.
		AaccSubcuentaNov r = (AaccSubcuentaNov) utilJdbc.findById(connectionWrapper, "ixnetec.aacc_subcuenta_nov", id, new MapperResultFind());
		return r;
	}

	/**
	 * Unfiltered, unordered variant: it supplies an empty order array rather than null, so the
	 * callee always receives a real array to iterate.
	 */
	public AaccSubcuentaNov[] find(ConnectionWrapper connectionWrapper) {
		return find(connectionWrapper, new MapperQueryOrderArg[0]);
	}

	/**
	 * Fetches the whole table without a filter, passing the caller's order arguments straight
	 * through to UtilJdbc.find, and converts the untyped result into a typed array of the same
	 * length.
	 */
	public AaccSubcuentaNov[] find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList) {
		Object[] r = utilJdbc.find(connectionWrapper, "ixnetec.aacc_subcuenta_nov", new MapperResultFind(), orderList);
		// A direct cast of the returned Object[] to AaccSubcuentaNov[] would only work if its
		// runtime type already were that array type; allocating a typed array and copying avoids
		// depending on how UtilJdbc builds its array. If r is null this line throws
		// NullPointerException.
		AaccSubcuentaNov[] resultList = new AaccSubcuentaNov[r.length];

		// Each element is cast individually, so an element of any other type would fail here with
		// ClassCastException; null elements pass the cast unchanged. Example: three mapped rows
		// give r.length 3, a new array of 3, and indices 0 to 2 copied in order.
		for (int i = 0; i < r.length; i++) {
			resultList[i] = (AaccSubcuentaNov) r[i];
		}
		// An empty result yields a zero-length array rather than null, so callers can loop over
		// the result without a null check.
		return resultList;
	}

	/**
	 * Filtered, unpaged variant: argList goes to UtilJdbc.findByExample as the example criteria
	 * and orderList as the ordering, and the result is narrowed in the same way as the unfiltered
	 * find.
	 */
	public AaccSubcuentaNov[] find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList) {
		// The argument order here is connection, table, criteria, mapper, order, which differs
		// from the paged call further down, where offset and limit sit between the mapper and the
		// order list.
		Object[] r = utilJdbc.findByExample(connectionWrapper, "ixnetec.aacc_subcuenta_nov",
				argList, new MapperResultFind(), orderList);
		// Same copy-and-cast step as the unfiltered find: the new array has exactly r.length
		// slots, so a query that matched nothing returns an empty array.
		AaccSubcuentaNov[] resultList = new AaccSubcuentaNov[r.length];

		for (int i = 0; i < r.length; i++) {
			resultList[i] = (AaccSubcuentaNov) r[i];
		}
		return resultList;
	}

	/**
	 * Paged variant with no filter and no ordering; offSet and limit are forwarded untouched,
	 * including null, to the fullest paged overload.
	 */
	public ResultList find(ConnectionWrapper connectionWrapper, Integer offSet, Integer limit) {
		// Zero-length arrays stand in for both missing arguments, so the fullest overload never
		// receives null for the criteria or the order list from this path.
		return find(connectionWrapper, new MapperQueryArg[0], new MapperQueryOrderArg[0], offSet, limit);
	}

	/**
	 * Paged variant with caller-supplied ordering and no filter; only the criteria array is
	 * defaulted to empty before forwarding.
	 */
	public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		return find(connectionWrapper, new MapperQueryArg[0], orderList, offSet, limit);
	}

	/**
	 * Fullest paged overload, where all shorter paged variants converge; it returns UtilJdbc's
	 * ResultList without inspecting or narrowing its contents.
	 */
	public ResultList find(ConnectionWrapper connectionWrapper, MapperQueryArg[] argList, MapperQueryOrderArg[] orderList, Integer offSet, Integer limit) {
		// Note that findByExamplePageable takes offSet and limit before orderList, unlike this
		// method's own parameter order; swapping them when editing the call would pass values into
		// the wrong slots.
		ResultList r = utilJdbc.findByExamplePageable(connectionWrapper, "ixnetec.aacc_subcuenta_nov", argList, new MapperResultFind(), offSet, limit, orderList);
		return r;
	}

	/**
	 * Row mapper handed to UtilJdbc by every query in this class; a new instance is created per
	 * call. It is an inner class but reads no state of the enclosing DAO, and it keeps no state of
	 * its own between rows.
	 */
	public class MapperResultFind implements MapperResult {
		/**
		 * Builds one AaccSubcuentaNov from the ResultSet's current row by column label; it does
		 * not move the cursor, so advancing through rows is left to UtilJdbc. Any column label
		 * absent from the query result makes the ResultSet throw SQLException, which propagates
		 * unchanged.
		 */
		public Object mapRow(ResultSet rs) throws SQLException {
			// A new object per row, so rows never share an instance and mutating one mapped result
			// cannot affect another.
			AaccSubcuentaNov dto = new AaccSubcuentaNov();
			// The id column is read as text; an SQL NULL becomes a Java null.
			dto.setId(rs.getString("id"));
			// ResultSet.getBoolean maps an SQL NULL to false, so an erased value that is NULL in
			// the table cannot be told apart from false after mapping.
			dto.setErased(rs.getBoolean("erased"));
			// getTimestamp returns null for an SQL NULL, so audit_date_create may be null on the
			// resulting object.
			dto.setAuditDateCreate(rs.getTimestamp("audit_date_create"));
			dto.setAuditUserCreate(rs.getString("audit_user_create"));
			// From c1 onward every column is read with getString, whatever its SQL type, so the
			// driver's text conversion decides how numbers or dates appear and an SQL NULL becomes
			// null.
			dto.setC1(rs.getString("c1"));
			dto.setC2(rs.getString("c2"));
			dto.setC3(rs.getString("c3"));
			dto.setC4(rs.getString("c4"));
			dto.setC5(rs.getString("c5"));
			dto.setC6(rs.getString("c6"));
			dto.setC7(rs.getString("c7"));
			dto.setC8(rs.getString("c8"));
			dto.setC9(rs.getString("c9"));
			dto.setC10(rs.getString("c10"));
			dto.setC11(rs.getString("c11"));
			dto.setC12(rs.getString("c12"));
			dto.setC13(rs.getString("c13"));
			dto.setC14(rs.getString("c14"));
			dto.setC15(rs.getString("c15"));
			dto.setC16(rs.getString("c16"));
			dto.setC17(rs.getString("c17"));
			dto.setC18(rs.getString("c18"));
			dto.setC19(rs.getString("c19"));
			dto.setC20(rs.getString("c20"));
			dto.setC21(rs.getString("c21"));
			dto.setC22(rs.getString("c22"));
			dto.setC23(rs.getString("c23"));
			dto.setC24(rs.getString("c24"));
			dto.setC25(rs.getString("c25"));
			dto.setC26(rs.getString("c26"));
			dto.setC27(rs.getString("c27"));
			dto.setC28(rs.getString("c28"));
			dto.setC29(rs.getString("c29"));
			dto.setC30(rs.getString("c30"));
			dto.setC31(rs.getString("c31"));
			dto.setC32(rs.getString("c32"));
			dto.setC33(rs.getString("c33"));
			dto.setC34(rs.getString("c34"));
			dto.setC35(rs.getString("c35"));
			dto.setC36(rs.getString("c36"));
			dto.setC37(rs.getString("c37"));
			dto.setC38(rs.getString("c38"));
			dto.setC39(rs.getString("c39"));
			dto.setC40(rs.getString("c40"));
			dto.setC41(rs.getString("c41"));
			dto.setC42(rs.getString("c42"));
			dto.setC43(rs.getString("c43"));
			dto.setC44(rs.getString("c44"));
			dto.setC45(rs.getString("c45"));
			dto.setC46(rs.getString("c46"));
			dto.setC47(rs.getString("c47"));
			dto.setC48(rs.getString("c48"));
			dto.setC49(rs.getString("c49"));
			dto.setC50(rs.getString("c50"));
			dto.setC51(rs.getString("c51"));
			dto.setC52(rs.getString("c52"));
			dto.setC53(rs.getString("c53"));
			dto.setC54(rs.getString("c54"));
			dto.setC55(rs.getString("c55"));
			dto.setC56(rs.getString("c56"));
			dto.setC57(rs.getString("c57"));
			dto.setC58(rs.getString("c58"));
			dto.setC59(rs.getString("c59"));
			dto.setC60(rs.getString("c60"));
			dto.setC61(rs.getString("c61"));
			dto.setC62(rs.getString("c62"));
			dto.setC63(rs.getString("c63"));
			dto.setC64(rs.getString("c64"));
			dto.setC65(rs.getString("c65"));
			dto.setC66(rs.getString("c66"));
			dto.setC67(rs.getString("c67"));
			dto.setC68(rs.getString("c68"));
			dto.setC69(rs.getString("c69"));
			dto.setC70(rs.getString("c70"));
			dto.setC71(rs.getString("c71"));
			dto.setC72(rs.getString("c72"));
			dto.setC73(rs.getString("c73"));
			dto.setC74(rs.getString("c74"));
			dto.setC75(rs.getString("c75"));
			dto.setC76(rs.getString("c76"));
			dto.setC77(rs.getString("c77"));
			dto.setC78(rs.getString("c78"));
			dto.setC79(rs.getString("c79"));
			dto.setC80(rs.getString("c80"));
			dto.setC81(rs.getString("c81"));
			dto.setC82(rs.getString("c82"));
			dto.setC83(rs.getString("c83"));
			dto.setC84(rs.getString("c84"));
			dto.setC85(rs.getString("c85"));
			dto.setC86(rs.getString("c86"));
			dto.setC87(rs.getString("c87"));
			dto.setC88(rs.getString("c88"));
			dto.setC89(rs.getString("c89"));
			dto.setC90(rs.getString("c90"));
			dto.setC91(rs.getString("c91"));
			dto.setC92(rs.getString("c92"));
			dto.setC93(rs.getString("c93"));
			dto.setC94(rs.getString("c94"));
			dto.setC95(rs.getString("c95"));
			dto.setC96(rs.getString("c96"));
			dto.setC97(rs.getString("c97"));
			dto.setC98(rs.getString("c98"));
			dto.setC99(rs.getString("c99"));
			// The columns follow a strict numbered pattern, each label cN feeding setCN; a setter
			// paired with the wrong label would silently store one column's value under another's
			// name.
			dto.setC100(rs.getString("c100"));
			dto.setC101(rs.getString("c101"));
			dto.setC102(rs.getString("c102"));
			dto.setC103(rs.getString("c103"));
			dto.setC104(rs.getString("c104"));
			dto.setC105(rs.getString("c105"));
			dto.setC106(rs.getString("c106"));
			dto.setC107(rs.getString("c107"));
			dto.setC108(rs.getString("c108"));
			dto.setC109(rs.getString("c109"));
			dto.setC110(rs.getString("c110"));
			dto.setC111(rs.getString("c111"));
			dto.setC112(rs.getString("c112"));
			dto.setC113(rs.getString("c113"));
			dto.setC114(rs.getString("c114"));
			dto.setC115(rs.getString("c115"));
			dto.setC116(rs.getString("c116"));
			dto.setC117(rs.getString("c117"));
			dto.setC118(rs.getString("c118"));
			dto.setC119(rs.getString("c119"));
			dto.setC120(rs.getString("c120"));
			dto.setC121(rs.getString("c121"));
			dto.setC122(rs.getString("c122"));
			dto.setC123(rs.getString("c123"));
			dto.setC124(rs.getString("c124"));
			dto.setC125(rs.getString("c125"));
			dto.setC126(rs.getString("c126"));
			dto.setC127(rs.getString("c127"));
			dto.setC128(rs.getString("c128"));
			dto.setC129(rs.getString("c129"));
			dto.setC130(rs.getString("c130"));
			dto.setC131(rs.getString("c131"));
			dto.setC132(rs.getString("c132"));
			dto.setC133(rs.getString("c133"));
			dto.setC134(rs.getString("c134"));
			dto.setC135(rs.getString("c135"));
			dto.setC136(rs.getString("c136"));
			dto.setC137(rs.getString("c137"));
			dto.setC138(rs.getString("c138"));
			dto.setC139(rs.getString("c139"));
			dto.setC140(rs.getString("c140"));
			dto.setC141(rs.getString("c141"));
			dto.setC142(rs.getString("c142"));
			dto.setC143(rs.getString("c143"));
			dto.setC144(rs.getString("c144"));
			dto.setC145(rs.getString("c145"));
			dto.setC146(rs.getString("c146"));
			dto.setC147(rs.getString("c147"));
			dto.setC148(rs.getString("c148"));
			dto.setC149(rs.getString("c149"));
			dto.setC150(rs.getString("c150"));
			dto.setC151(rs.getString("c151"));
			dto.setC152(rs.getString("c152"));
			dto.setC153(rs.getString("c153"));
			dto.setC154(rs.getString("c154"));
			dto.setC155(rs.getString("c155"));
			dto.setC156(rs.getString("c156"));
			dto.setC157(rs.getString("c157"));
			dto.setC158(rs.getString("c158"));
			dto.setC159(rs.getString("c159"));
			dto.setC160(rs.getString("c160"));
			dto.setC161(rs.getString("c161"));
			dto.setC162(rs.getString("c162"));
			dto.setC163(rs.getString("c163"));
			dto.setC164(rs.getString("c164"));
			dto.setC165(rs.getString("c165"));
			dto.setC166(rs.getString("c166"));
			dto.setC167(rs.getString("c167"));
			dto.setC168(rs.getString("c168"));
			dto.setC169(rs.getString("c169"));
			dto.setC170(rs.getString("c170"));
			dto.setC171(rs.getString("c171"));
			dto.setC172(rs.getString("c172"));
			dto.setC173(rs.getString("c173"));
			dto.setC174(rs.getString("c174"));
			dto.setC175(rs.getString("c175"));
			dto.setC176(rs.getString("c176"));
			dto.setC177(rs.getString("c177"));
			dto.setC178(rs.getString("c178"));
			dto.setC179(rs.getString("c179"));
			dto.setC180(rs.getString("c180"));
			dto.setC181(rs.getString("c181"));
			dto.setC182(rs.getString("c182"));
			dto.setC183(rs.getString("c183"));
			dto.setC184(rs.getString("c184"));
			dto.setC185(rs.getString("c185"));
			dto.setC186(rs.getString("c186"));
			dto.setC187(rs.getString("c187"));
			dto.setC188(rs.getString("c188"));
			dto.setC189(rs.getString("c189"));
			dto.setC190(rs.getString("c190"));
			dto.setC191(rs.getString("c191"));
			dto.setC192(rs.getString("c192"));
			dto.setC193(rs.getString("c193"));
			dto.setC194(rs.getString("c194"));
			dto.setC195(rs.getString("c195"));
			dto.setC196(rs.getString("c196"));
			dto.setC197(rs.getString("c197"));
			dto.setC198(rs.getString("c198"));
			dto.setC199(rs.getString("c199"));
			dto.setC200(rs.getString("c200"));
			dto.setC201(rs.getString("c201"));
			dto.setC202(rs.getString("c202"));
			dto.setC203(rs.getString("c203"));
			dto.setC204(rs.getString("c204"));
			dto.setC205(rs.getString("c205"));
			dto.setC206(rs.getString("c206"));
			dto.setC207(rs.getString("c207"));
			dto.setC208(rs.getString("c208"));
			dto.setC209(rs.getString("c209"));
			dto.setC210(rs.getString("c210"));
			dto.setC211(rs.getString("c211"));
			dto.setC212(rs.getString("c212"));
			dto.setC213(rs.getString("c213"));
			dto.setC214(rs.getString("c214"));
			dto.setC215(rs.getString("c215"));
			dto.setC216(rs.getString("c216"));
			dto.setC217(rs.getString("c217"));
			dto.setC218(rs.getString("c218"));
			dto.setC219(rs.getString("c219"));
			dto.setC220(rs.getString("c220"));
			dto.setC221(rs.getString("c221"));
			dto.setC222(rs.getString("c222"));
			dto.setC223(rs.getString("c223"));
			dto.setC224(rs.getString("c224"));
			dto.setC225(rs.getString("c225"));
			dto.setC226(rs.getString("c226"));
			dto.setC227(rs.getString("c227"));
			dto.setC228(rs.getString("c228"));
			dto.setC229(rs.getString("c229"));
			dto.setC230(rs.getString("c230"));
			dto.setC231(rs.getString("c231"));
			dto.setC232(rs.getString("c232"));
			dto.setC233(rs.getString("c233"));
			dto.setC234(rs.getString("c234"));
			dto.setC235(rs.getString("c235"));
			dto.setC236(rs.getString("c236"));
			dto.setC237(rs.getString("c237"));
			dto.setC238(rs.getString("c238"));
			dto.setC239(rs.getString("c239"));
			dto.setC240(rs.getString("c240"));
			dto.setC241(rs.getString("c241"));
			dto.setC242(rs.getString("c242"));
			dto.setC243(rs.getString("c243"));
			dto.setC244(rs.getString("c244"));
			dto.setC245(rs.getString("c245"));
			dto.setC246(rs.getString("c246"));
			dto.setC247(rs.getString("c247"));
			dto.setC248(rs.getString("c248"));
			dto.setC249(rs.getString("c249"));
			dto.setC250(rs.getString("c250"));
			dto.setC251(rs.getString("c251"));
			dto.setC252(rs.getString("c252"));
			dto.setC253(rs.getString("c253"));
			dto.setC254(rs.getString("c254"));
			dto.setC255(rs.getString("c255"));
			dto.setC256(rs.getString("c256"));
			dto.setC257(rs.getString("c257"));
			dto.setC258(rs.getString("c258"));
			dto.setC259(rs.getString("c259"));
			dto.setC260(rs.getString("c260"));
			dto.setC261(rs.getString("c261"));
			dto.setC262(rs.getString("c262"));
			dto.setC263(rs.getString("c263"));
			dto.setC264(rs.getString("c264"));
			dto.setC265(rs.getString("c265"));
			dto.setC266(rs.getString("c266"));
			dto.setC267(rs.getString("c267"));
			dto.setC268(rs.getString("c268"));
			dto.setC269(rs.getString("c269"));
			dto.setC270(rs.getString("c270"));
			dto.setC271(rs.getString("c271"));
			dto.setC272(rs.getString("c272"));
			dto.setC273(rs.getString("c273"));
			dto.setC274(rs.getString("c274"));
			dto.setC275(rs.getString("c275"));
			dto.setC276(rs.getString("c276"));
			dto.setC277(rs.getString("c277"));
			dto.setC278(rs.getString("c278"));
			dto.setC279(rs.getString("c279"));
			dto.setC280(rs.getString("c280"));
			dto.setC281(rs.getString("c281"));
			dto.setC282(rs.getString("c282"));
			dto.setC283(rs.getString("c283"));
			dto.setC284(rs.getString("c284"));
			dto.setC285(rs.getString("c285"));
			dto.setC286(rs.getString("c286"));
			dto.setC287(rs.getString("c287"));
			dto.setC288(rs.getString("c288"));
			dto.setC289(rs.getString("c289"));
			dto.setC290(rs.getString("c290"));
			dto.setC291(rs.getString("c291"));
			dto.setC292(rs.getString("c292"));
			dto.setC293(rs.getString("c293"));
			dto.setC294(rs.getString("c294"));
			dto.setC295(rs.getString("c295"));
			dto.setC296(rs.getString("c296"));
			dto.setC297(rs.getString("c297"));
			dto.setC298(rs.getString("c298"));
			dto.setC299(rs.getString("c299"));
			dto.setC300(rs.getString("c300"));
			dto.setC301(rs.getString("c301"));
			dto.setC302(rs.getString("c302"));
			dto.setC303(rs.getString("c303"));
			dto.setC304(rs.getString("c304"));
			dto.setC305(rs.getString("c305"));
			dto.setC306(rs.getString("c306"));
			dto.setC307(rs.getString("c307"));
			dto.setC308(rs.getString("c308"));
			dto.setC309(rs.getString("c309"));
			dto.setC310(rs.getString("c310"));
			dto.setC311(rs.getString("c311"));
			dto.setC312(rs.getString("c312"));
			dto.setC313(rs.getString("c313"));
			dto.setC314(rs.getString("c314"));
			dto.setC315(rs.getString("c315"));
			dto.setC316(rs.getString("c316"));
			dto.setC317(rs.getString("c317"));
			dto.setC318(rs.getString("c318"));
			dto.setC319(rs.getString("c319"));
			dto.setC320(rs.getString("c320"));
			dto.setC321(rs.getString("c321"));
			dto.setC322(rs.getString("c322"));
			dto.setC323(rs.getString("c323"));
			dto.setC324(rs.getString("c324"));
			dto.setC325(rs.getString("c325"));
			dto.setC326(rs.getString("c326"));
			dto.setC327(rs.getString("c327"));
			dto.setC328(rs.getString("c328"));
			dto.setC329(rs.getString("c329"));
			dto.setC330(rs.getString("c330"));
			dto.setC331(rs.getString("c331"));
			dto.setC332(rs.getString("c332"));
			dto.setC333(rs.getString("c333"));
			dto.setC334(rs.getString("c334"));
			dto.setC335(rs.getString("c335"));
			dto.setC336(rs.getString("c336"));
			dto.setC337(rs.getString("c337"));
			dto.setC338(rs.getString("c338"));
			dto.setC339(rs.getString("c339"));
			dto.setC340(rs.getString("c340"));
			dto.setC341(rs.getString("c341"));
			dto.setC342(rs.getString("c342"));
			dto.setC343(rs.getString("c343"));
			dto.setC344(rs.getString("c344"));
			dto.setC345(rs.getString("c345"));
			dto.setC346(rs.getString("c346"));
			dto.setC347(rs.getString("c347"));
			dto.setC348(rs.getString("c348"));
			dto.setC349(rs.getString("c349"));
			dto.setC350(rs.getString("c350"));
			dto.setC351(rs.getString("c351"));
			dto.setC352(rs.getString("c352"));
			dto.setC353(rs.getString("c353"));
			dto.setC354(rs.getString("c354"));
			dto.setC355(rs.getString("c355"));
			dto.setC356(rs.getString("c356"));
			dto.setC357(rs.getString("c357"));
			dto.setC358(rs.getString("c358"));
			dto.setC359(rs.getString("c359"));
			dto.setC360(rs.getString("c360"));
			dto.setC361(rs.getString("c361"));
			dto.setC362(rs.getString("c362"));
			dto.setC363(rs.getString("c363"));
			dto.setC364(rs.getString("c364"));
			dto.setC365(rs.getString("c365"));
			dto.setC366(rs.getString("c366"));
			dto.setC367(rs.getString("c367"));
			dto.setC368(rs.getString("c368"));
			dto.setC369(rs.getString("c369"));
			dto.setC370(rs.getString("c370"));
			dto.setC371(rs.getString("c371"));
			dto.setC372(rs.getString("c372"));
			dto.setC373(rs.getString("c373"));
			dto.setC374(rs.getString("c374"));
			dto.setC375(rs.getString("c375"));
			dto.setC376(rs.getString("c376"));
			dto.setC377(rs.getString("c377"));
			dto.setC378(rs.getString("c378"));
			dto.setC379(rs.getString("c379"));
			dto.setC380(rs.getString("c380"));
			dto.setC381(rs.getString("c381"));
			dto.setC382(rs.getString("c382"));
			dto.setC383(rs.getString("c383"));
			dto.setC384(rs.getString("c384"));
			dto.setC385(rs.getString("c385"));
			dto.setC386(rs.getString("c386"));
			dto.setC387(rs.getString("c387"));
			dto.setC388(rs.getString("c388"));
			dto.setC389(rs.getString("c389"));
			dto.setC390(rs.getString("c390"));
			dto.setC391(rs.getString("c391"));
			dto.setC392(rs.getString("c392"));
			dto.setC393(rs.getString("c393"));
			dto.setC394(rs.getString("c394"));
			dto.setC395(rs.getString("c395"));
			dto.setC396(rs.getString("c396"));
			dto.setC397(rs.getString("c397"));
			dto.setC398(rs.getString("c398"));
			dto.setC399(rs.getString("c399"));
			dto.setC400(rs.getString("c400"));
			dto.setC401(rs.getString("c401"));
			dto.setC402(rs.getString("c402"));
			dto.setC403(rs.getString("c403"));
			dto.setC404(rs.getString("c404"));
			dto.setC405(rs.getString("c405"));
			dto.setC406(rs.getString("c406"));
			dto.setC407(rs.getString("c407"));
			dto.setC408(rs.getString("c408"));
			dto.setC409(rs.getString("c409"));
			dto.setC410(rs.getString("c410"));
			dto.setC411(rs.getString("c411"));
			dto.setC412(rs.getString("c412"));
			dto.setC413(rs.getString("c413"));
			dto.setC414(rs.getString("c414"));
			dto.setC415(rs.getString("c415"));
			dto.setC416(rs.getString("c416"));
			dto.setC417(rs.getString("c417"));
			dto.setC418(rs.getString("c418"));
			dto.setC419(rs.getString("c419"));
			dto.setC420(rs.getString("c420"));
			dto.setC421(rs.getString("c421"));
			dto.setC422(rs.getString("c422"));
			dto.setC423(rs.getString("c423"));
			dto.setC424(rs.getString("c424"));
			dto.setC425(rs.getString("c425"));
			dto.setC426(rs.getString("c426"));
			dto.setC427(rs.getString("c427"));
			dto.setC428(rs.getString("c428"));
			dto.setC429(rs.getString("c429"));
			dto.setC430(rs.getString("c430"));
			dto.setC431(rs.getString("c431"));
			dto.setC432(rs.getString("c432"));
			dto.setC433(rs.getString("c433"));
			dto.setC434(rs.getString("c434"));
			dto.setC435(rs.getString("c435"));
			dto.setC436(rs.getString("c436"));
			dto.setC437(rs.getString("c437"));
			dto.setC438(rs.getString("c438"));
			dto.setC439(rs.getString("c439"));
			dto.setC440(rs.getString("c440"));
			dto.setC441(rs.getString("c441"));
			dto.setC442(rs.getString("c442"));
			dto.setC443(rs.getString("c443"));
			dto.setC444(rs.getString("c444"));
			dto.setC445(rs.getString("c445"));
			dto.setC446(rs.getString("c446"));
			dto.setC447(rs.getString("c447"));
			dto.setC448(rs.getString("c448"));
			dto.setC449(rs.getString("c449"));
			dto.setC450(rs.getString("c450"));
			dto.setC451(rs.getString("c451"));
			dto.setC452(rs.getString("c452"));
			dto.setC453(rs.getString("c453"));
			dto.setC454(rs.getString("c454"));
			dto.setC455(rs.getString("c455"));
			dto.setC456(rs.getString("c456"));
			dto.setC457(rs.getString("c457"));
			dto.setC458(rs.getString("c458"));
			dto.setC459(rs.getString("c459"));
			dto.setC460(rs.getString("c460"));
			dto.setC461(rs.getString("c461"));
			dto.setC462(rs.getString("c462"));
			dto.setC463(rs.getString("c463"));
			dto.setC464(rs.getString("c464"));
			dto.setC465(rs.getString("c465"));
			dto.setC466(rs.getString("c466"));
			dto.setC467(rs.getString("c467"));
			dto.setC468(rs.getString("c468"));
			dto.setC469(rs.getString("c469"));
			dto.setC470(rs.getString("c470"));
			dto.setC471(rs.getString("c471"));
			dto.setC472(rs.getString("c472"));
			dto.setC473(rs.getString("c473"));
			dto.setC474(rs.getString("c474"));
			dto.setC475(rs.getString("c475"));
			dto.setC476(rs.getString("c476"));
			dto.setC477(rs.getString("c477"));
			dto.setC478(rs.getString("c478"));
			dto.setC479(rs.getString("c479"));
			dto.setC480(rs.getString("c480"));
			dto.setC481(rs.getString("c481"));
			dto.setC482(rs.getString("c482"));
			dto.setC483(rs.getString("c483"));
			dto.setC484(rs.getString("c484"));
			dto.setC485(rs.getString("c485"));
			dto.setC486(rs.getString("c486"));
			dto.setC487(rs.getString("c487"));
			dto.setC488(rs.getString("c488"));
			dto.setC489(rs.getString("c489"));
			dto.setC490(rs.getString("c490"));
			dto.setC491(rs.getString("c491"));
			dto.setC492(rs.getString("c492"));
			dto.setC493(rs.getString("c493"));
			dto.setC494(rs.getString("c494"));
			dto.setC495(rs.getString("c495"));
			dto.setC496(rs.getString("c496"));
			dto.setC497(rs.getString("c497"));
			dto.setC498(rs.getString("c498"));
			dto.setC499(rs.getString("c499"));
			// c500 closes the numbered series at five hundred text columns, in addition to the
			// four columns read first; a column added to the table is not mapped until a matching
			// line is added here.
			dto.setC500(rs.getString("c500"));
			// The object is returned fully populated; the caller sees it only through UtilJdbc,
			// which wraps it in the array or ResultList the find methods hand back.
			return dto;
		}
	}
}
