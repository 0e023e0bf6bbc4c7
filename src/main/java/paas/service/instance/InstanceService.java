/*
 * Keeps instances in an insertion-ordered map keyed by random UUIDs, and lets only each instance's
 * owner read, change, list or remove it. Only creation checks a token, against the constructor's
 * map; delete and modify go through query's owner check instead, and list filters by owner itself.
 */
package paas.service.instance;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Keeps instances in memory; tokens maps each user ID to its token. */
public class InstanceService implements IInstance {
    private final Map<String, String> tokens;
    private final Map<String, InstanceQueryResponse> instances = new LinkedHashMap<>();

    public InstanceService(Map<String, String> tokens) {
        this.tokens = tokens;
    }

    public InstanceCreateResponse create(String name, String ownerId, String token,
            int cpuNum, int memory, int storage, int replicas, String imageId) {
        // An unknown owner gives a null lookup, so any non-null token fails the equals check.
        if (token == null || !token.equals(tokens.get(ownerId))) {
            return new InstanceCreateResponse(false, null);
        }
        String id = UUID.randomUUID().toString();
        // New instances start with status "created", cluster 0 and an empty description.
        instances.put(id, new InstanceQueryResponse(id, name, ownerId, cpuNum, memory, storage,
                replicas, imageId, "created", 0, ""));
        return new InstanceCreateResponse(true, id);
    }

    public InstanceDeleteResponse delete(String instanceId, String userId) {
        // remove(key, value) removes only when the stored value equals query's result; query gives
        // null for a missing or foreign ID, and stored values are never null, so those cases
        // return false.
        return new InstanceDeleteResponse(instances.remove(instanceId, query(instanceId, userId)));
    }

    public InstanceModifyResponse modify(String instanceId, String userId,
            String name, String status, int cluster, String description) {
        var i = query(instanceId, userId);
        if (i == null) {
            return new InstanceModifyResponse(false);
        }
        // Owner, sizes, replicas and image are carried over; only name, status, cluster and
        // description are replaced.
        instances.put(instanceId, new InstanceQueryResponse(instanceId, name, i.ownerId(),
                i.cpuNum(), i.memory(), i.storage(), i.replicas(), i.imageId(), status, cluster,
                description));
        return new InstanceModifyResponse(true);
    }

    public InstanceListResponse list(String userId, String keyword) {
        // Results follow creation order; a null keyword matches every name, otherwise it is a
        // case-sensitive substring test.
        return new InstanceListResponse(instances.values().stream()
                .filter(i -> i.ownerId().equals(userId)
                        && (keyword == null || i.name().contains(keyword))).toList());
    }

    public InstanceQueryResponse query(String instanceId, String userId) {
        var i = instances.get(instanceId);
        return i != null && i.ownerId().equals(userId) ? i : null;
    }
}
