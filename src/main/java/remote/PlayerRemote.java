/*
 * Runs one timed game as a remote object. Clients register by name and get back an id, then move
 * by that id and read positions, scores and the time left. Registration, moves and reads of the
 * player list are synchronized on the server, so concurrent remote calls see one consistent list.
 * The deadline is fixed when the server is built, and once the time left reaches zero, moves are
 * dropped and scores freeze.
 */
package remote;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import model.DataInfo;
import model.Player;

/** The game server: the players and the clock of one game. */
public class PlayerRemote extends UnicastRemoteObject implements IPlayerRemote {

    private final List<Player> players = new ArrayList<>();
    private final long end;

    public PlayerRemote(int seconds) throws RemoteException {
        end = System.currentTimeMillis() + seconds * 1000L;
    }

    @Override
    public synchronized int registerPlayer(String playerName) {
        // The new id is the list size before adding, so ids run 0, 1, 2 in registration order and
        // always equal the player's list index.
        players.add(new Player(players.size(), playerName));
        return players.size() - 1;
    }

    @Override
    public synchronized void move(int idPlayer, double dx, double dy) {
        if (!gameOver()) {
            players.get(idPlayer).move(dx, dy);
        }
    }

    @Override
    public synchronized List<DataInfo> updateAllPositions(int idPlayer) {
        return new ArrayList<>(players);
    }

    @Override
    public float getTimer() {
        // Clamped at zero so the time left never goes negative; for example, 1500 ms left gives
        // 1.5.
        return Math.max(0, end - System.currentTimeMillis()) / 1000f;
    }

    @Override
    public synchronized Player getPlayer(int idPlayer) {
        return players.get(idPlayer);
    }

    @Override
    public synchronized int getScore(int idPlayer) {
        return players.get(idPlayer).getScore();
    }

    @Override
    public boolean gameOver() {
        // Exact comparison works because the clamp returns exactly 0 once the deadline has passed.
        return getTimer() == 0;
    }

    /** Binds a game of args[0] seconds (or 60) as PlayerRemote in a registry on port 1099. */
    public static void main(String[] args) throws Exception {
        PlayerRemote server = new PlayerRemote(args.length > 0 ? Integer.parseInt(args[0]) : 60);
        LocateRegistry.createRegistry(1099).rebind("PlayerRemote", server);
        System.out.println("Game server ready on port 1099");
    }

}
