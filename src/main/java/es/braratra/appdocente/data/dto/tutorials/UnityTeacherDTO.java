package es.braratra.appdocente.data.dto.tutorials;

import com.google.gson.annotations.SerializedName;

/**
 * Unit tutored by the teacher, as listed by unidadesTutor.
 */
public class UnityTeacherDTO {

    @SerializedName("X_UNIDAD")
    private int unity;
    @SerializedName("T_NOMBRE")
    private String name;

    public UnityTeacherDTO() {
    }

    public int getUnity() {
        return unity;
    }

    public String getName() {
        return name;
    }
}
