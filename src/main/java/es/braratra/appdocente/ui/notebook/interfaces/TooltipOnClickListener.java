/*
 * Extends the tooltip library's OnClickListener, redeclaring its onClick(Tooltip) callback
 * unchanged.
 */
package es.braratra.appdocente.ui.notebook.interfaces;

import com.tooltip.OnClickListener;
import com.tooltip.Tooltip;

public interface TooltipOnClickListener extends OnClickListener {

	@Override
	void onClick(Tooltip tooltip);
}
