/*
 * Checks InstanceService through IInstance with two users, al holding token t1 and bo holding t2.
 */
package paas.service.instance;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class InstanceServiceTest {
    IInstance service = new InstanceService(Map.of("al", "t1", "bo", "t2"));
    /**
     * JUnit 4 builds a new test object for each test method, so each test starts with a fresh
     * service holding one "web" instance owned by al.
     */
    String id = service.create("web", "al", "t1", 1, 2, 3, 1, "img").instanceId();

    @Test
    public void createAndQuery() {
        // t2 belongs to bo, so al's create is refused.
        assertFalse(service.create("x", "al", "t2", 1, 2, 3, 1, "img").success());
        assertEquals("img", service.query(id, "al").imageId());
        assertNull(service.query(id, "bo"));
    }

    @Test
    public void modifyAndDelete() {
        assertFalse(service.modify(id, "bo", "n", "up", 2, "d").success());
        assertFalse(service.delete(id, "bo").success());
        assertTrue(service.modify(id, "al", "n", "up", 2, "d").success());
        assertEquals("d", service.query(id, "al").description());
        assertTrue(service.delete(id, "al").success());
        assertNull(service.query(id, "al"));
    }

    @Test
    public void list() {
        service.create("db", "al", "t1", 1, 2, 3, 1, "img");
        service.create("web", "bo", "t2", 1, 2, 3, 1, "img");
        assertEquals(2, service.list("al", null).instances().size());
        // Of al's two instances only "web" contains "we"; bo's "web" is excluded by owner.
        assertEquals(List.of(service.query(id, "al")), service.list("al", "we").instances());
    }
}
