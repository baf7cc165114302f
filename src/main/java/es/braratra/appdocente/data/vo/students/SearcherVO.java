/*
 * Holds the current search text together with a main and an auxiliary list of PMDABaseVO items,
 * and parcels all three after the base-class part. The setters store copies of the given lists,
 * while the getters hand back the stored lists themselves, so callers reading through the getters
 * can change the held contents.
 */
package es.braratra.appdocente.data.vo.students;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class SearcherVO extends PMDABaseVO implements Parcelable {

	private String currentSearch;
	private List<? extends PMDABaseVO> data;
	private List<? extends PMDABaseVO> auxiliaryData;

	/**
	 * Because the list is copied, later changes to the caller's list do not show here. A null
	 * argument makes the ArrayList constructor throw NullPointerException.
	 */
	public void setData(List<? extends PMDABaseVO> data) {
		this.data = new ArrayList<>(data);
	}

	public void setAuxiliaryData(List<? extends PMDABaseVO> data) {
		this.auxiliaryData = new ArrayList<>(data);
	}

	public String getCurrentSearch() {
		return currentSearch;
	}

	public void setCurrentSearch(String currentSearch) {
		this.currentSearch = currentSearch;
	}

	public List<? extends PMDABaseVO> getData() {
		return data;
	}

	public List<? extends PMDABaseVO> getAuxiliaryData() {
		return auxiliaryData;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.currentSearch);
		// writeValue writes each list element with its own type tag, so every element must be of a
		// type Parcel can write, such as a Parcelable.
		dest.writeValue(this.data);
		dest.writeValue(this.auxiliaryData);
	}

	public SearcherVO() {
		super();
	}

	/**
	 * Reads in the same order writeToParcel writes. Every list element is rebuilt as the
	 * class it was when written.
	 */
	@SuppressWarnings("unchecked")
	protected SearcherVO(Parcel in) {
		super(in);
		this.currentSearch = in.readString();
		this.data = (List<? extends PMDABaseVO>) in.readValue(SearcherVO.class.getClassLoader());
		this.auxiliaryData = (List<? extends PMDABaseVO>) in.readValue(SearcherVO.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SearcherVO> CREATOR = new Parcelable.Creator<SearcherVO>() {
		@Override
		public SearcherVO createFromParcel(Parcel source) {
			return new SearcherVO(source);
		}

		@Override
		public SearcherVO[] newArray(int size) {
			return new SearcherVO[size];
		}
	};
}
