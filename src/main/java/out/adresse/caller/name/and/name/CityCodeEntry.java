package out.adresse.caller.name.and.name;

/**
 * Holder for one code lookup row. The search listeners read isdCode directly rather than through
 * the getter.
 */
public class CityCodeEntry {
	int id, isdCode;
	String name,number,city,country;
	/**
	 * Coordinates of a number series' place, as text, for the search screen's map.
	 */
	String latitude,longitude;
	/**
	 * Leaves id and isdCode at 0 and all strings null.
	 */
	public CityCodeEntry() {

	      }
	 /**
	  * Argument order is id, name, number, isdCode, city, country, so isdCode sits between number
	  * and city.
	  */
	 public CityCodeEntry(int id, String name, String number, int isdCode, String city, String country) {
    
        this.id = id;

        this.name = name;
        this.number = number;
        this.isdCode = isdCode;
        this.city = city;
        this.country = country;
   
	 }
	
	/**
	 * Sets only number and isdCode; id stays 0 and the other strings stay null.
	 */
	public CityCodeEntry(String number, int isdCode) {
		this.number=number;
		this.isdCode=isdCode;
    }
    /**
     * Set ISD code value
     * */
  public void setIsdCode(int isdCode) {
      this.isdCode=isdCode;
  }
  
  /**
   * Get ISD code value
   * */
  public int getIsdCode() {
      return this.isdCode;
  } 

   /*
   * Set Country name
   * */
  public void setCountry(String country) {
      this.country=country;
  }

  /**
   * Get Country name
   * */
  public String getCountry() {
      return this.country;
  }

	  public void setId(int id) {
	        this.id = id;
	    }
	   
	    /**
	     * Set City name
	     * */
	    public void setCity(String city) {
	        this.city=city;
	    }
	   
	    /**
	     * Get City name
	     * */
	    public String getCity() {
	        return this.city;
	    }

     public void setName(String name) {
        this.name = name;
    }
   
    public int getId() {
        return this.id;
    }

    public void setNumber(String number) {
        this.number = number;
    }
   
    public String getName() {
        return this.name;
    }

      public String getNumber() {
        return this.number;
    }
  
      
}
