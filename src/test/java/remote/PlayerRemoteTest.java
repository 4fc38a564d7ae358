/*
 * Starts a two-second game, looks it up in the registry as a client would, checks registration
 * ids, moves, scores and the clock, then checks that a move after the deadline changes nothing.
 */
package remote;

import static org.junit.Assert.*;

import java.rmi.registry.LocateRegistry;

import org.junit.Test;

/** Plays a short game through the start and a registry lookup, as a client does. */
public class PlayerRemoteTest {

    @Test
    public void playsAGame() throws Exception {
        PlayerRemote.main(new String[] {"2"});
        IPlayerRemote server = (IPlayerRemote) LocateRegistry.getRegistry(1099).lookup("PlayerRemote");
        assertEquals(0, server.registerPlayer("ann"));
        assertEquals(1, server.registerPlayer("bob"));
        server.move(1, 2, -3);
        server.move(1, 1, 0);
        // Moves of (2, -3) and (1, 0) put player 1 at x 3, y -3, with one point per move.
        assertEquals(3, server.updateAllPositions(0).get(1).getX(), 0);
        assertEquals(-3, server.getPlayer(1).getY(), 0);
        assertEquals(2, server.getScore(1));
        assertEquals(0, server.getScore(0));
        assertTrue(server.getTimer() < 2);
        assertFalse(server.gameOver());
        // Sleeps 100 ms past the two-second game so the deadline has surely passed.
        Thread.sleep(2100);
        assertEquals(0, server.getTimer(), 0);
        assertTrue(server.gameOver());
        server.move(1, 5, 5);
        assertEquals(2, server.getScore(1));
    }

}
