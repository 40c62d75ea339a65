/*
 * Reads, replaces or adds to a float intimidation factor; PlayerEntityMixin implements it for
 * class_1657.
 */
package org.solmeren.intimidationmod.intimidatinginterface;

public interface Intimidating {

    float getIntimidationFactor();

    void setIntimidationFactor(float newFactor);

    void addToIntimidationFactor(float addedFactor);

}
