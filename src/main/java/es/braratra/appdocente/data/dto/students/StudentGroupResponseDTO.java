/*
 * Student group read by Gson; the code is kept as a string and either field is null when its key
 * is absent.
 */
package es.braratra.appdocente.data.dto.students;

import com.google.gson.annotations.SerializedName;

/**
 * Student group of the teacher, as listed by getGrupos.
 */
public class StudentGroupResponseDTO {

    @SerializedName("X_GRUALUPROMAT")
    private String groupCode;
    @SerializedName("D_GRUPO")
    private String name;

    public StudentGroupResponseDTO() {
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getName() {
        return name;
    }
}
