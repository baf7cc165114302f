/*
 * Carries the current search text plus two pairs of lists, sticky and non-sticky, each pair
 * holding a data list and an auxiliary list. The two-list constructor fills both lists of a pair
 * from the same input. Every setter copies its argument into a new ArrayList, so the two lists
 * start equal and a later change to one leaves the other untouched. Getters return the stored list
 * itself. Across a Parcel the base state goes first, then the search text, then the four lists in
 * a fixed order that the Parcel constructor reads back.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class NotebookSearcherVO
	extends PMDABaseVO
	implements Parcelable
{

	//region ATTRIBUTES

	private String currentSearch;

	private List<? extends PMDABaseVO> stickyData;

	private List<? extends PMDABaseVO> stickyAuxiliaryData;

	private List<? extends PMDABaseVO> nonStickyData;

	private List<? extends PMDABaseVO> nonStickyAuxiliaryData;

	//endregion

	//region CONSTRUCTORS
	public NotebookSearcherVO()
	{
	}

	/**
	 * Each setter makes its own copy, so passing one list to both the data and the auxiliary slot
	 * still yields two independent lists. A null argument fails with NullPointerException inside
	 * the ArrayList copy constructor.
	 */
	public NotebookSearcherVO(List<? extends PMDABaseVO> stickyList, List<? extends PMDABaseVO> nonStickyList)
	{
		setStickyData(stickyList);
		setStickyAuxiliaryData(stickyList);
		setNonStickyData(nonStickyList);
		setNonStickyAuxiliaryData(nonStickyList);
	}
	//endregion

	//region GETTERS AND SETTERS

	public String getCurrentSearch()
	{
		return currentSearch;
	}

	public void setCurrentSearch(String currentSearch)
	{
		this.currentSearch = currentSearch;
	}

	public List<? extends PMDABaseVO> getStickyData()
	{
		return stickyData;
	}

	/**
	 * The copy is shallow: the list is new, but its elements are the caller's objects.
	 */
	public void setStickyData(List<? extends PMDABaseVO> data)
	{
		this.stickyData = new ArrayList<>(data);
	}

	public List<? extends PMDABaseVO> getStickyAuxiliaryData()
	{
		return stickyAuxiliaryData;
	}

	public void setStickyAuxiliaryData(List<? extends PMDABaseVO> data)
	{
		this.stickyAuxiliaryData = new ArrayList<>(data);
	}

	public List<? extends PMDABaseVO> getNonStickyData()
	{
		return nonStickyData;
	}

	public void setNonStickyData(List<? extends PMDABaseVO> data)
	{
		this.nonStickyData = new ArrayList<>(data);
	}

	public List<? extends PMDABaseVO> getNonStickyAuxiliaryData()
	{
		return nonStickyAuxiliaryData;
	}

	public void setNonStickyAuxiliaryData(List<? extends PMDABaseVO> data)
	{
		this.nonStickyAuxiliaryData = new ArrayList<>(data);
	}

	//endregion

	//region OVERRIDE METHODS

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(this.currentSearch);
		dest.writeTypedList(this.stickyData);
		dest.writeTypedList(this.stickyAuxiliaryData);
		dest.writeTypedList(this.nonStickyData);
		dest.writeTypedList(this.nonStickyAuxiliaryData);
	}

	//endregion

	//region PARCELABLE
	protected NotebookSearcherVO(Parcel in)
	{
		// Reads mirror writeToParcel step for step, starting with the base state. Swapping any two
		// list reads here would put one list's contents into another field.
		super(in);
		this.currentSearch = in.readString();
		this.stickyData = in.createTypedArrayList(PMDABaseVO.CREATOR);
		this.stickyAuxiliaryData = in.createTypedArrayList(PMDABaseVO.CREATOR);
		this.nonStickyData = in.createTypedArrayList(PMDABaseVO.CREATOR);
		this.nonStickyAuxiliaryData = in.createTypedArrayList(PMDABaseVO.CREATOR);
	}

	public static final Parcelable.Creator<NotebookSearcherVO> CREATOR = new Parcelable.Creator<NotebookSearcherVO>()
	{
		@Override
		public NotebookSearcherVO createFromParcel(Parcel source)
		{
			return new NotebookSearcherVO(source);
		}

		@Override
		public NotebookSearcherVO[] newArray(int size)
		{
			return new NotebookSearcherVO[size];
		}
	};
	//endregion

	@Override
	public int describeContents()
	{
		return 0;
	}

}
