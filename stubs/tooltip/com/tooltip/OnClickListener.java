// Stand-in for com.tooltip.OnClickListener (the served tooltip library lacks setters the app calls; see stubs/README.md).
package com.tooltip;

/**
 * Told when the tooltip's content is tapped.
 */
public interface OnClickListener {

    void onClick(Tooltip tooltip);
}
