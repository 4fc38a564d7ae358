package model;

import java.io.Serializable;

/** One player's id and position, as sent to the clients. */
public class DataInfo implements Serializable {

    protected int id;
    protected double x;
    protected double y;

    public DataInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

}
