package model;

/** A player of the game: its position, name and score. */
public class Player extends DataInfo {

    private String name;
    private int score;

    public Player(int id, String name) {
        super(id);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    /** Moves the player by dx, dy and scores one point. */
    public void move(double dx, double dy) {
        x += dx;
        y += dy;
        score++;
    }

}
