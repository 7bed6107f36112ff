/*
 * Declares the contract every option setting follows: an option reports its name, description,
 * value type, item types for collection values and the products it applies to, and stores or reads
 * its value through an OptionsCache supplied by the caller. The option object itself holds no
 * value; get reads from the cache what set put there, and both may throw OutsideInException.
 * OutsideInProducts lists the products an option can name in its supporting set.
 */
package com.oracle.outsidein.options;

import com.oracle.outsidein.OutsideInException;

import java.util.EnumSet;

/**
 * Outside In SDK Options API
 * <p>
 * An option represents a setting that may be applied to some aspect
 * of a transformation session.
 * <p>
 * Each option <em>may</em> apply only to some of the products.
 * The {@link #getSupportingProducts} will name the products to which
 * an option applies.
 * <p>
 * The {@link #getDescription} will describe the option in some generic
 * terms.
 */
public interface Option
{

   /**
    * A member enum of an interface is implicitly public and static, so the modifiers written here
    * change nothing.
    */
   public static enum OutsideInProducts
   {

      HTMLEXPORT  ("HTML Export"  ),
      IMAGEEXPORT ("Image Export" ),
      PDFEXPORT   ("PDF Export"   ),
      SEARCHEXPORT("Search Export"),
      WEBVIEWEXPORT("Web View Export"),
      XMLEXPORT   ("XML Export"   ),
      JSONEXPORT  ("JSON Export"  );

      /**
       * Holds the display text passed to each constant's constructor.
       */
      private final String name;

      OutsideInProducts(String s) { name = s; }

      /**
       * Returns the display text rather than the constant name, so HTMLEXPORT prints as "HTML
       * Export", while name() and valueOf still use "HTMLEXPORT".
       */
      public String toString() { return name; }
   };

   /**
    * Get the name of an option used to identify
    * 
    * @return the name of the current option
    */
   public String getName();

   /**
    * Get a broad description of the option
    * 
    * @return a general description of the option
    */
   public String getDescription();

   /**
    * The options data type.
    * 
    * @return a class type that represents the type of data associated
    *         with this option.
    */
   public Class<?> getDataType();

   /**
    * Get the 'items' types for options that hold a collection of values.
    * 
    * @return the class types that represent the types in a collection type
    */
   public Class<?>[] getItemTypes();

   /**
    * Get the products that support the current option
    * 
    * @return products that recognise the option
    */
   public EnumSet<OutsideInProducts> getSupportingProducts();

   /**
    * Set an option value.
    * 
    * @param optsCache cache to store property settings for a filter
    * @param value the option value set
    * @throws OutsideInException general option set error
    */
   public void set( OptionsCache optsCache, Object value ) throws OutsideInException;

   /**
    * Get the stored option
    * 
    * @param optsCache cache to store property settings for a filter
    * @return find the associated option setting in the supplied cache
    * @throws OutsideInException general option get error
    */
   public Object get( OptionsCache optsCache ) throws OutsideInException;
}
