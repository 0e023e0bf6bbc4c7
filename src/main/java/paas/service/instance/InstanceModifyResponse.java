package paas.service.instance;

/** The result of a modification. */
public record InstanceModifyResponse(boolean success) {
}
