package es.braratra.appdocente.data.vo.centre_personal;

/**
 * Job of a staff member: its name, start date and end ("cese") date.
 */
public class JobVO {

    private String name;
    private String date;
    private String dateCese;

    public JobVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateCese() {
        return dateCese;
    }

    public void setDateCese(String dateCese) {
        this.dateCese = dateCese;
    }
}
