/*
 * Holds fourteen scalar fields (two ints and twelve Strings) and four typed lists of
 * StudentAbsenceVO, BeforeEvalMarkVO, InfoSummaryVO and EvaActMarkVO. Apart from getters and
 * setters, its only work is Parcel transfer. writeToParcel writes the base state, then the
 * scalars, then the four lists, and the Parcel constructor reads them back in that exact order,
 * rebuilding each list through its element type's CREATOR. The list getters and setters hand out
 * and keep the same list reference, so a change made through either side is seen by both.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class NotebookSummaryVO
		extends PMDABaseVO
{

	//region ATTRIBUTES
	private int xMatricula;
	private String tFoto;
	private String xAlumno;
	private String tNombre;
	private String tApellido1;
	private String tApellido2;
	/**
	 * nNotaPropuesta is an int while nNotaAjustada is a String, so the two are parcelled with
	 * writeInt and writeString respectively and cannot be compared without conversion.
	 */
	private int nNotaPropuesta;
	private String xProAjuNotEva;
	private String nNotaAjustada;
	private String xMatMaricula;
	private String xConvCentroOMC;
	private String lConvFinal;
	private String tNota;
	private String xSistcal;
	/**
	 * The four lists start null and stay null unless a setter assigns them. writeTypedList records
	 * a null list as null and createTypedArrayList gives null back, so an unset list survives the
	 * round trip as null, not as an empty list.
	 */
	private List<StudentAbsenceVO> studentAbsenceVOList;
	private List<BeforeEvalMarkVO> beforeEvalMarkList;
	private List<InfoSummaryVO> infoSummaryList;
	private List<EvaActMarkVO> evaActMarkList;
	//endregion

	//region CONSTRUCTORS

	public NotebookSummaryVO()
	{
	}
	//endregion

	//region GETTERS AND SETTERS
	public int getxMatricula()
	{
		return xMatricula;
	}

	public void setxMatricula(int xMatricula)
	{
		this.xMatricula = xMatricula;
	}

	public String gettFoto()
	{
		return tFoto;
	}

	public void settFoto(String tFoto)
	{
		this.tFoto = tFoto;
	}

	public String getxAlumno()
	{
		return xAlumno;
	}

	public void setxAlumno(String xAlumno)
	{
		this.xAlumno = xAlumno;
	}

	public String gettNombre()
	{
		return tNombre;
	}

	public void settNombre(String tNombre)
	{
		this.tNombre = tNombre;
	}

	public String gettApellido1()
	{
		return tApellido1;
	}

	public void settApellido1(String tApellido1)
	{
		this.tApellido1 = tApellido1;
	}

	public String gettApellido2()
	{
		return tApellido2;
	}

	public void settApellido2(String tApellido2)
	{
		this.tApellido2 = tApellido2;
	}

	public int getnNotaPropuesta()
	{
		return nNotaPropuesta;
	}

	public void setnNotaPropuesta(int nNotaPropuesta)
	{
		this.nNotaPropuesta = nNotaPropuesta;
	}

	public String getxProAjuNotEva()
	{
		return xProAjuNotEva;
	}

	public void setxProAjuNotEva(String xProAjuNotEva)
	{
		this.xProAjuNotEva = xProAjuNotEva;
	}

	public String getnNotaAjustada()
	{
		return nNotaAjustada;
	}

	public void setnNotaAjustada(String nNotaAjustada)
	{
		this.nNotaAjustada = nNotaAjustada;
	}

	public String getxMatMaricula()
	{
		return xMatMaricula;
	}

	public void setxMatMaricula(String xMatMaricula)
	{
		this.xMatMaricula = xMatMaricula;
	}

	public String getxConvCentroOMC()
	{
		return xConvCentroOMC;
	}

	public void setxConvCentroOMC(String xConvCentroOMC)
	{
		this.xConvCentroOMC = xConvCentroOMC;
	}

	public String getlConvFinal()
	{
		return lConvFinal;
	}

	public void setlConvFinal(String lConvFinal)
	{
		this.lConvFinal = lConvFinal;
	}

	public String gettNota()
	{
		return tNota;
	}

	public void settNota(String tNota)
	{
		this.tNota = tNota;
	}

	public String getxSistcal()
	{
		return xSistcal;
	}

	public void setxSistcal(String xSistcal)
	{
		this.xSistcal = xSistcal;
	}

	public List<StudentAbsenceVO> getStudentAbsenceVOList()
	{
		return studentAbsenceVOList;
	}

	/**
	 * Stores the caller's list itself rather than a copy; the other three list setters do the
	 * same.
	 */
	public void setStudentAbsenceVOList(List<StudentAbsenceVO> studentAbsenceVOList)
	{
		this.studentAbsenceVOList = studentAbsenceVOList;
	}

	public List<BeforeEvalMarkVO> getBeforeEvalMarkList()
	{
		return beforeEvalMarkList;
	}

	public void setBeforeEvalMarkList(List<BeforeEvalMarkVO> beforeEvalMarkList)
	{
		this.beforeEvalMarkList = beforeEvalMarkList;
	}

	public List<InfoSummaryVO> getInfoSummaryList()
	{
		return infoSummaryList;
	}

	public void setInfoSummaryList(List<InfoSummaryVO> infoSummaryList)
	{
		this.infoSummaryList = infoSummaryList;
	}

	public List<EvaActMarkVO> getEvaActMarkList()
	{
		return evaActMarkList;
	}

	public void setEvaActMarkList(List<EvaActMarkVO> evaActMarkList)
	{
		this.evaActMarkList = evaActMarkList;
	}
	//endregion

	//region OVERRIDE METHODS

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The base state goes first because the Parcel constructor calls super(in) before reading
		// anything else. Each following write has a matching read at the same position. For
		// example, inserting a new String write before tNota but not a matching read would give
		// tNota the new value and xSistcal tNota's value.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.xMatricula);
		dest.writeString(this.tFoto);
		dest.writeString(this.xAlumno);
		dest.writeString(this.tNombre);
		dest.writeString(this.tApellido1);
		dest.writeString(this.tApellido2);
		dest.writeInt(this.nNotaPropuesta);
		dest.writeString(this.xProAjuNotEva);
		dest.writeString(this.nNotaAjustada);
		dest.writeString(this.xMatMaricula);
		dest.writeString(this.xConvCentroOMC);
		dest.writeString(this.lConvFinal);
		dest.writeString(this.tNota);
		dest.writeString(this.xSistcal);
		// writeTypedList writes each element through its own writeToParcel with no class name, so
		// the reader must name the element type's CREATOR.
		dest.writeTypedList(this.studentAbsenceVOList);
		dest.writeTypedList(this.beforeEvalMarkList);
		dest.writeTypedList(this.infoSummaryList);
		dest.writeTypedList(this.evaActMarkList);
	}
	//endregion

	//region PARCELABLE
	protected NotebookSummaryVO(Parcel in)
	{
		super(in);
		this.xMatricula = in.readInt();
		this.tFoto = in.readString();
		this.xAlumno = in.readString();
		this.tNombre = in.readString();
		this.tApellido1 = in.readString();
		this.tApellido2 = in.readString();
		this.nNotaPropuesta = in.readInt();
		this.xProAjuNotEva = in.readString();
		this.nNotaAjustada = in.readString();
		this.xMatMaricula = in.readString();
		this.xConvCentroOMC = in.readString();
		this.lConvFinal = in.readString();
		this.tNota = in.readString();
		this.xSistcal = in.readString();
		// Each CREATOR must match the element type written at the same position; a mismatched one
		// would misread the rest of the Parcel.
		this.studentAbsenceVOList = in.createTypedArrayList(StudentAbsenceVO.CREATOR);
		this.beforeEvalMarkList = in.createTypedArrayList(BeforeEvalMarkVO.CREATOR);
		this.infoSummaryList = in.createTypedArrayList(InfoSummaryVO.CREATOR);
		this.evaActMarkList = in.createTypedArrayList(EvaActMarkVO.CREATOR);
	}

	/**
	 * The Android Parcel machinery uses this to rebuild the object; newArray only allocates an
	 * array of nulls.
	 */
	public static final Parcelable.Creator<NotebookSummaryVO> CREATOR = new Parcelable.Creator<NotebookSummaryVO>()
	{
		@Override
		public NotebookSummaryVO createFromParcel(Parcel source)
		{
			return new NotebookSummaryVO(source);
		}

		@Override
		public NotebookSummaryVO[] newArray(int size)
		{
			return new NotebookSummaryVO[size];
		}
	};
	//endregion

	@Override
	public int describeContents()
	{
		// Zero means the written contents include no file descriptors.
		return 0;
	}

}
