// MC stand-in
package net.minecraft;
public record class_9331<T>(String id) {
    public String toString() { return id; }
}
