package es.braratra.appdocente.data.enums;

import es.braratra.appdocente.R;

/**
 * Colours given in order to the notice-type filters of the noticeboard: the n-th type takes the
 * n-th constant. The first four match the colours of TypeAdvertisementEnum.
 */
public enum ColorCategoryEnum {

	/**
	 * The argument is a color resource id, not an ARGB value.
	 */
	WHITE(R.color.white),
	RED(R.color.red_lipstick_two),
	ORANGE(R.color.tangerine),
	GREEN(R.color.dark_lime_90),
	BLUE(R.color.peacock_blue),
	YELLOW(R.color.sunflower_yellow),
	LAVENDER(R.color.bright_lavender);

	int color;

	ColorCategoryEnum(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}
