package paas.service.instance;

/** The result of a creation; instanceId is null on failure. */
public record InstanceCreateResponse(boolean success, String instanceId) {
}
