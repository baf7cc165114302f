/*
 * Shows a presence-control history in a RecyclerView. Position 0 is a fixed title row, the last
 * position is a fixed closing row, and every other position is a RowViewHolder filled from data.
 * Colours and strings come in through the two lambdas, so the holders need no Context. Callers
 * assign data directly, and the adapter never notifies itself.
 */
package es.braratra.appdocente.ui.presence_control

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.appdocente.R
import es.braratra.appdocente.data.vo.presence_control.PresenceControlHistoryVO
import es.braratra.appdocente.ui.widget.CustomFontTextView
import es.braratra.appdocente.util.inflate

class PresenceControlAdapter(
    val getColor: (Int) -> Int,
    val getString: (Int) -> String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE = 0
        const val ROW = 1
        const val LAST_ROW = 2

        const val E = "E"
        const val S = "S"

        const val GEO = "GEO"
        const val QR = "QR"
    }

    var data: List<PresenceControlHistoryVO> = emptyList()

    /**
     * Position 0 is checked first, so in a one-item list that item is TITLE rather than LAST_ROW.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TITLE
            data.lastIndex -> LAST_ROW
            else -> ROW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            LAST_ROW -> object : RecyclerView.ViewHolder(parent.inflate(R.layout.row_presence_last, false)) {}
            TITLE -> object : RecyclerView.ViewHolder(parent.inflate(R.layout.row_presence_title, false)) {}
            else -> RowViewHolder(parent.inflate(R.layout.row_presence, false), getColor, getString)
        }

    /**
     * Only RowViewHolder gets bound, so the title and last-row layouts stay as inflated and
     * data[0] and data[lastIndex] are never displayed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RowViewHolder -> holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int = data.size

    class RowViewHolder(
        val view: View,
        val getColor: (Int) -> Int,
        val getString: (Int) -> String
    ) : RecyclerView.ViewHolder(view) {

        fun bind(element: PresenceControlHistoryVO) {

            val tvTime = view.findViewById<CustomFontTextView>(R.id.tvTime)
            val tvDate = view.findViewById<CustomFontTextView>(R.id.tvDate)
            val tvType = view.findViewById<CustomFontTextView>(R.id.tvType)
            val tvMode = view.findViewById<CustomFontTextView>(R.id.tvMode)

            // The date must contain a space, with the date before it and the time after it;
            // without one, date[1] throws IndexOutOfBoundsException.
            val date = element.date.split(" ")

            tvTime.text = date[1] + "\""
            tvDate.text = date[0]

            // Any type other than E or S leaves tvType's text and colour as they were.
            when (element.type) {
                E -> {
                    tvType.text = getString(R.string.enter_b)
                    tvType.setTextColor(getColor(R.color.presence_control_enter))
                }
                S -> {
                    tvType.text = getString(R.string.exit_b)
                    tvType.setTextColor(getColor(R.color.red))
                }
            }

            tvMode.text = element.mode
        }
    }
}
