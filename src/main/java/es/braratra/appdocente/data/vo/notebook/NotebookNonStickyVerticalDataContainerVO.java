/*
 * Wraps one list of PMDABaseVO subclasses as a single object. The constructor accepts any such
 * list and stores the reference as given, while the setter accepts only a
 * List<StudentNonStickyRowVO>, which the wildcard field can still hold.
 */
package es.braratra.appdocente.data.vo.notebook;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class NotebookNonStickyVerticalDataContainerVO
		extends PMDABaseVO
{

	//region ATTRIBUTES
	private List<? extends PMDABaseVO> notebookVOList;
	//endregion

	//region CONSTRUCTORS
	public NotebookNonStickyVerticalDataContainerVO(List<? extends PMDABaseVO> notebookVOList)
	{
		this.notebookVOList = notebookVOList;
	}
	//endregion

	//region GETTERS AND SETTERS
	public List<? extends PMDABaseVO> getNotebookVOList()
	{
		return notebookVOList;
	}

	public void setNotebookVOList(List<StudentNonStickyRowVO> notebookVOList)
	{
		this.notebookVOList = notebookVOList;
	}
	//endregion

}
