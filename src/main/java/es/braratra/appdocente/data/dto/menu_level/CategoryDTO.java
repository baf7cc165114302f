package es.braratra.appdocente.data.dto.menu_level;

/**
 * Menu category as a service would send it. MenuMapper reads nothing from it yet, so it holds no
 * fields.
 */
public class CategoryDTO {
}
