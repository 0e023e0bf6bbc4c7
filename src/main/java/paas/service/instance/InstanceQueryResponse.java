package paas.service.instance;

/** The instance info that the service keeps. */
public record InstanceQueryResponse(String instanceId, String name, String ownerId, int cpuNum,
        int memory, int storage, int replicas, String imageId, String status, int cluster,
        String description) {
}
