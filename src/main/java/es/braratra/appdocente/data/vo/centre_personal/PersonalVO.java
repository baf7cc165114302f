/*
 * Staff member row holding a name, two surnames, an identity number, an email, two phone numbers
 * and the list of jobs held, each filled in through its own setter.
 */
package es.braratra.appdocente.data.vo.centre_personal;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

/**
 * Staff member row. A phone number of 0 means none.
 */
public class PersonalVO extends PMDABaseVO {

    private String name;
    private String ape1;
    private String ape2;
    private String dni;
    private String email;
    /**
     * A long holds phone numbers of up to 19 digits, while an int tops out at 2147483647.
     */
    private long mobile;
    private long telephone;
    private List<JobVO> list;

    public PersonalVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApe1() {
        return ape1;
    }

    public void setApe1(String ape1) {
        this.ape1 = ape1;
    }

    public String getApe2() {
        return ape2;
    }

    public void setApe2(String ape2) {
        this.ape2 = ape2;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public long getTelephone() {
        return telephone;
    }

    public void setTelephone(long telephone) {
        this.telephone = telephone;
    }

    public List<JobVO> getList() {
        return list;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through this row.
     */
    public void setList(List<JobVO> list) {
        this.list = list;
    }
}
