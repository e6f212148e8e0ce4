/*
 * Sorts Community panels into an order computed beforehand: the constructor copies the id array
 * into a list, and compare ranks two communities by where their ids stand in it.
 */
package com.mycompany.mavenproject1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 *  sert se faire une comparaison a base d'un tableau déja trié;
 * définit l'odre de tri dans l'algorithme.
 * 
 * 
 * @see     java.util.ArrayList
 * @see     java.util.Arrays
 * @see     java.util.Comparator
 */


class CommunityComparator implements Comparator<Community> {
    ArrayList arrayOrder;

    public CommunityComparator(Integer[] arrayOrderInt) {
        arrayOrder = new ArrayList<Integer>(Arrays.asList(arrayOrderInt));
    }

    
    /**
     * Communities are ordered by their position in the given array. An id absent from the array
     * gets index -1 and sorts before every listed one.
     */
    public int compare(Community t, Community t1) {
    	int community1Order = arrayOrder.indexOf(t.getId());
    	int community2Order = arrayOrder.indexOf(t1.getId());
        // Both indices lie between -1 and the list size, so the difference cannot overflow; with
        // order {3, 5, 9}, comparing ids 9 and 3 gives 2 - 0 = 2, which puts 3 first.
        return (community1Order - community2Order);
    }
}
