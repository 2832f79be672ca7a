// MC stand-in
package net.minecraft;
import java.util.Optional;
public record class_9812(class_2561 comp_2853, Optional<java.nio.file.Path> report, Optional<java.net.URI> bugReportLink) {}
