package com.mycompany.mavenproject1;

import java.util.Comparator;

/**
 *  ce type n'est utile que dans une collection, il permet de distinguer une case par une autre
 * plus précisement ,  une case contient l'id de la communité et le nombre de la présence de celle
 * ci dans une autre communité. 
 * 
 * 
 * @see     java.util.Comparator 
 */

public class table_case {
  int community ;
  int counting ;
  public  table_case(int comm, int coun){
      community = comm;
      counting =coun;
      
      
  }
    @Override
  public String toString(){
     return community+" "+counting;
  }
  public int getcommunity(){
      return community;
  }
  @Override
  public boolean equals(Object o){
      if(o instanceof table_case){
          
          table_case p =(table_case)o;
          // Equality compares only the community id, so two cases with different counts are equal.
          // Lookups such as contains or indexOf match by community alone.
          return (community==p.community);
          
      }
      return false ;
  }
    @Override
  public int hashCode(){
      return community;
  }
  /**
   * This is an inner class, so creating it needs an enclosing table_case instance.
   */
  class SortByCounting implements Comparator<table_case> {
		 
  
    public int compare(table_case t, table_case t1) {
        // This sorts by counting in descending order. Counts 3 and 7 give -(3-7)=4, so the 7 sorts
        // first.
        return (-(t.counting-t1.counting));
    }
}
  
}
