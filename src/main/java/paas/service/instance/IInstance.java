package paas.service.instance;

/**
 * Contract for the instance lifecycle: create, delete, modify, list and query, each returning its
 * own response type. Only create takes a token alongside the user ID. The other four identify the
 * caller by a user ID alone, so any check that the user may act on the instance belongs in the
 * implementation. The units for memory and storage are not fixed here, so callers and
 * implementations must agree on them.
 */
public interface IInstance {
    /**
     * Create an instance.
     *
     * @param name String, The name of the instance.
     * @param ownerId String, the user ID of the owner.
     * @param token String, the token to authenticate the user.
     * @param cpuNum int, the number of CPU cores to allocate
     * @param memory int, the memory size to allocate
     * @param storage int, the storage size to allocate
     * @param replicas int, the number of replicas to create
     * @param imageId String, the image ID to create the instance from
     * @return InstanceCreateResponse, the result of the creation.
     */
    public InstanceCreateResponse create(String name, String ownerId, String token,
                                         int cpuNum, int memory, int storage, int replicas,
                                         String imageId);

    /**
     * Delete an instance
     *
     * @param instanceId String, the instance ID.
     * @param userId String, the user ID.
     * @return InstanceDeleteResponse, the result of the deletion.
     */
    public InstanceDeleteResponse delete(String instanceId, String userId);

    /**
     * Modify an instance
     *
     * @param instanceId String, the instance ID
     * @param userId String, the user ID.
     * @param name String, the name of the instance.
     * @param status String, the status of the instance.
     * @param cluster int, the cluster of the instance.
     * @param description String, the description of the instance.
     * @return InstanceModifyResponse, the result of the modification.
     */
    public InstanceModifyResponse modify(String instanceId, String userId,
                                         String name, String status, int cluster, String description);

    /**
     * List instances.
     *
     * @param userId String, the user ID.
     * @param keyword String, the keyword to search.
     * @return InstanceListResponse, the instance list.
     */
    public InstanceListResponse list(String userId, String keyword);

    /**
     * Query an instance.
     *
     * @param instanceId String, the instance ID.
     * @param userId String, the user ID.
     * @return InstanceQueryResponse, the instance info.
     */
    public InstanceQueryResponse query(String instanceId, String userId);
}
