/*
 * Holds one metro line name together with its list of stations, each a MetroList holding an id and
 * a name.
 */
package com.norlelix.app.entity;

import java.util.List;

public class MetroBusinessModel {


    /**
     *linename	线路名称
     * metrolist	地铁站
     * id	地铁站id
     * metroname	地铁站名称*/

    private String linename;
    /**
     * It is null until set, and the getter returns the stored list itself, not a copy.
     */
    private List<MetroList> metrolist;

    public String getLinename() {
        return linename;
    }

    public void setLinename(String linename) {
        this.linename = linename;
    }

    public List<MetroList> getMetrolist() {
        return metrolist;
    }

    public void setMetrolist(List<MetroList> metrolist) {
        this.metrolist = metrolist;
    }

    /**
     * Not static, so each MetroList needs an enclosing MetroBusinessModel instance, as in
     * outer.new MetroList(), and keeps a reference to it.
     */
    public  class MetroList{
        private String id;
        private String metroname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMetroname() {
            return metroname;
        }

        public void setMetroname(String metroname) {
            this.metroname = metroname;
        }
    }
}
