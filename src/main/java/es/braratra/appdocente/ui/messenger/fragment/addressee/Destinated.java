/*
 * Holds one message recipient: a collective plus, optionally, a group or a course and unit, each
 * as an id and a display name, along with the per-person send records. equals and hashCode decide
 * when two recipients count as the same entry. toString builds the label shown for it, and
 * getEnviados sums up the send records as a sent/total count.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

import java.util.List;
import java.util.Locale;

public class Destinated {
    private String colective;
    private String idColective;
    private String group;
    private String idGroup;
    private String curse;
    private String idCurse;
    private String unit;
    private String idUnit;
    private List<Enviados> enviadosList;

    /**
     * Arguments come in id-then-name pairs, the reverse of the field order, so swapping two
     * adjacent strings still compiles but stores a name as an id.
     */
    public Destinated(String idColective, String colective, String idGroup, String group, String idCurse, String curse, String idUnit, String unit, List<Enviados> enviadosList) {
        this.idColective = idColective;
        this.colective = colective;
        this.idGroup = idGroup;
        this.group = group;
        this.idCurse = idCurse;
        this.curse = curse;
        this.idUnit = idUnit;
        this.unit = unit;
        this.enviadosList = enviadosList;
    }

    public String getIdColective() {
        return idColective;
    }

    public void setIdColective(String idColective) {
        this.idColective = idColective;
    }

    public String getColective() {
        return colective;
    }

    public void setColective(String colective) {
        this.colective = colective;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getIdCurse() {
        return idCurse;
    }

    public void setIdCurse(String idCurse) {
        this.idCurse = idCurse;
    }

    public String getCurse() {
        return curse;
    }

    public void setCurse(String curse) {
        this.curse = curse;
    }

    public String getIdUnit() {
        return idUnit;
    }

    public void setIdUnit(String idUnit) {
        this.idUnit = idUnit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<Enviados> getEnviadosList() {
        return enviadosList;
    }

    public void setEnviadosList(List<Enviados> enviadosList) {
        this.enviadosList = enviadosList;
    }

    @Override
    public boolean equals(Object obj) {
        // Ids are compared ignoring case, and a recipient with a null collective id is never equal
        // to anything, not even itself. Example: two "ALU" recipients with no group but course "3"
        // and unit "B" on both are equal; with units "B" and "C" they are not; two recipients of
        // any other collective with different groups are equal.
        if(obj instanceof Destinated && this.getIdColective() != null){
            Destinated o = (Destinated)obj;
            if(o.getIdColective() != null && o.getIdColective().equalsIgnoreCase(getIdColective())){
                //Fuera de alumnado ("ALU") y tutores legales ("TUT_LEG") basta con que coincida el colectivo
                if ((this.getIdGroup() != null && o.getIdGroup() != null && o.getIdGroup().equalsIgnoreCase(getIdGroup()))
                        || (o.getIdCurse() != null && this.getIdCurse() != null && o.getIdCurse().equalsIgnoreCase(getIdCurse()) && o.getIdUnit() != null && this.getIdUnit() != null && o.getIdUnit().equalsIgnoreCase(getIdUnit()))
                        || (!"ALU".equals(this.getIdColective())
                        && !"TUT_LEG".equals(this.getIdColective()))) {
                    return true; //Registro encontrado
                }else {
                    return false; //Registro no corresponde en realidad.
                }
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;

        // Only the collective id, ignoring case, is weighted, since equals may match recipients
        // whose group, course or unit ids differ.
        hash += (idColective != null) ? idColective.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode() * 11 : 0;

        // Example: idColective "ALU" and "alu" both give the hash of "alu" times 11, so objects
        // that equals matches share a hash; a null id gives 0.
        return hash;
    }

    /**
     * Counts the entries whose esEnviado flag is set against the number of entries, so three
     * entries with two sent give "2/3". The list must be non-null, since iterating null throws
     * NullPointerException.
     */
    public String getEnviados() {
        int sent = 0;
        int total = 0;
        for (Enviados item: getEnviadosList()){
            if(item.isEsEnviado())
                sent++;
            total++;
        }

        return String.valueOf(sent) + "/" + String.valueOf(total);
    }

    @Override
    public String toString() {
        // Appends the group when present; otherwise the course and unit, but only when both are
        // present; otherwise the collective alone, e.g. "X - 2 - B". A null collective prints as
        // "null".
        return colective + (group != null ? (" - " + group) : (curse != null && unit != null ? (" - " + curse + " - " + unit) : ""));
    }
}
