package remote;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

import model.DataInfo;
import model.Player;

/**
 * Remote interface through which a player interacts with the game server:
 * registration, movement, positions, timer, score and game state.
 */
public interface IPlayerRemote extends Remote {

    /**
     * Registers a new player in the game.
     * 
     * @param playerName The name of the player to be registered.
     * @return The unique identifier assigned to the registered player.
     * @throws RemoteException If a remote communication error occurs.
     */
    public int registerPlayer(String playerName) throws RemoteException;

    /**
     * Updates the position of a player based on the specified displacements along
     * the x and y axes.
     * 
     * @param idPlayer The unique identifier of the player whose position is to be
     *                 updated.
     * @param dx       The displacement along the x-axis.
     * @param dy       The displacement along the y-axis.
     */
    public void move(int idPlayer, double dx, double dy) throws RemoteException;

    /**
     * Updates the position of all players and returns a list of player information.
     * 
     * @param idPlayer The unique identifier of the requesting player.
     * @return A list of DataInfo objects containing the updated information of
     *         all players.
     */
    public List<DataInfo> updateAllPositions(int idPlayer) throws RemoteException;

    /**
     * Gets the value of the timer
     * 
     * @return The value of the timer
     */
    public float getTimer() throws RemoteException;

    /**
     * Retrieves all information about a player based on their unique player ID from the server.
     * 
     * @param idPlayer The unique identifier of the player.
     * @return A Player object containing information about the player.
     */
    public Player getPlayer(int idPlayer) throws RemoteException;

    /**
     * Retrieves the score of a player based on their unique player ID from the server.
     * 
     * @param idPlayer The unique identifier of the player.
     * @return The score of the player associated with the provided player ID.
     */
    public int getScore(int idPlayer) throws RemoteException;

    /**
     * Check if the game is over on the server.
     *
     * @return true if the game is over, false otherwise.
     * @throws RemoteException if there is a remote communication error.
     */
    public boolean gameOver() throws RemoteException;

}
